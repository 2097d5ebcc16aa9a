// Stand-in for the host's client session.
package com.dassault_systemes.catjsystem;

import com.dassault_systemes.catjdialog.CATCallbackSource;

public class CATSession {
    public final CATCallbackSource hookup;

    public CATSession(CATCallbackSource a_hookup) {
        hookup = a_hookup;
    }
}
