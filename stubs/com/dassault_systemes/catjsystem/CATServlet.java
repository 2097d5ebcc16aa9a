// Stand-in for the host's servlet base.
package com.dassault_systemes.catjsystem;

public abstract class CATServlet {
    public abstract void request(String a_Cmnd, CATSession a_session, CATServletRequest a_request);
}
