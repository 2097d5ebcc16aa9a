// Stand-in for the host's named notification.
package com.dassault_systemes.pprnblcabase.notifications;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;

public class LCAHookupNotification {
    private String _notificationName;

    public LCAHookupNotification(ENOVIDataObject a_object, String a_notificationName) {
        _notificationName = a_notificationName;
    }

    public String getNotificationName() {
        return _notificationName;
    }
}
