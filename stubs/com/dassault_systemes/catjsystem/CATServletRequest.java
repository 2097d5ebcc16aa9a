// Stand-in for the host's request: its parameters and response body.
package com.dassault_systemes.catjsystem;

import java.io.OutputStream;
import java.util.HashMap;

public class CATServletRequest extends HashMap<String, String> {
    private OutputStream _output;

    public CATServletRequest(OutputStream a_output) {
        _output = a_output;
    }

    public String getParameter(String a_name) {
        return get(a_name);
    }

    public OutputStream getOutput() {
        return _output;
    }
}
