// Stand-in for the host's trace; it traces nothing.
package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

public class WSTrace {
    public void endMethod() {
    }
}
