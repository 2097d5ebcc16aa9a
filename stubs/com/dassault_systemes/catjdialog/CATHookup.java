// Stand-in for the host: a session's hookup.
package com.dassault_systemes.catjdialog;

import com.dassault_systemes.catjsystem.CATSession;

public class CATHookup {
    public static CATCallbackSource getHookup(CATSession a_session) {
        return a_session.hookup;
    }
}
