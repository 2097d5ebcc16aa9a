// Stand-in for the host's tracer.
package com.dassault_systemes.enovwebsrvr.ews0infra.utils;

public class WSTraceMgr {
    public static WSTrace startMethod(String a_traceName, String a_methodName) {
        return new WSTrace();
    }
}
