// Stand-in for the host: sends notifications to a session's client.
package com.dassault_systemes.catjdialog;

import com.dassault_systemes.pprnblcabase.notifications.LCAHookupNotification;

public interface CATCallbackSource {
    void sendNotification(LCAHookupNotification a_notification);
}
