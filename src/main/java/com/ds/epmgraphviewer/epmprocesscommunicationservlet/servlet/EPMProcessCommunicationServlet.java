/*
 * Answers a graph-viewer request by reading the "cmd" and "UUID" parameters. "getxml" returns the
 * process graph XML built from the execution service for that UUID and the WEBTYPE parameter.
 * "showproperty" sends a properties-panel notification through the session's hookup and returns
 * "SUCCESS". Any other command yields an empty string, and the result is written as UTF-8 to the
 * request output.
 */
package com.ds.epmgraphviewer.epmprocesscommunicationservlet.servlet;

import ca.galaxia.GalWFUtil;
import ca.galaxia.monitor.EPMProcessMonitorModel;

import com.dassault_systemes.catjdialog.CATCallbackSource;
import com.dassault_systemes.catjdialog.CATHookup;
import com.dassault_systemes.catjsystem.CATServlet;
import com.dassault_systemes.catjsystem.CATServletRequest;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTrace;
import com.dassault_systemes.enovwebsrvr.ews0infra.utils.WSTraceMgr;
import com.ibm.workflow.api.ExecutionService;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class EPMProcessCommunicationServlet extends CATServlet {
    private static final String TRACE_NAME = "EPMGraphViewer.EPMProcessCmndController.EPMProcessCommunicationServlet";

    public void request(String a_Cmnd, CATSession a_session,
                        CATServletRequest a_request) {
        
        // The trace opened here is ended in the finally block, so it closes even when handling
        // throws.
        WSTrace trace = WSTraceMgr.startMethod(TRACE_NAME,"EPMProcessCommunicationServlet::request");
        
        try {
            String UUID = a_request.getParameter("UUID");
            String cmnd = a_request.getParameter("cmd");
            String webType = null;

            String resultStr = "";
            // A request without "cmd" throws here; the exception is only printed and nothing is
            // written.
            if (cmnd.equals("getxml")) {
                webType = a_request.getParameter("WEBTYPE");
                resultStr = getXML(UUID, webType);
            } else if (cmnd.equals("showproperty")){
                resultStr = setUUID(UUID, a_session);
            }

            // Closing the PrintWriter closes every wrapped writer and the request's output stream.
            OutputStream out = a_request.getOutput();
            OutputStreamWriter opw = new OutputStreamWriter(out, "UTF-8");
            BufferedWriter bfw = new BufferedWriter(opw);
            PrintWriter pw = new PrintWriter(bfw);
            System.out.println(resultStr);
            pw.print(resultStr);
            pw.flush();
            pw.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
             trace.endMethod();
        }
    }
    
    private String getXML(String graphID,String webType) {

        // Without an execution service the caller gets an empty string, not an error.
        ExecutionService executionService = GalWFUtil.getServiceFromHash();
        if (null != executionService){
            EPMProcessMonitorModel epmModel = new EPMProcessMonitorModel();
            return epmModel.getXMLGraph(executionService, graphID, webType);
        }
        else{
            return "";
        } 
    }
    
    private String setUUID(String activityUUID, CATSession a_session){
        // The notification has no data object; listeners tell it apart by the name
        // "ShowPropertiesPanel" and read the activity UUID from it.
        EPMActivityPropertiesNotification notification = new EPMActivityPropertiesNotification(null, "ShowPropertiesPanel", activityUUID);
        CATCallbackSource catCallBackSource = CATHookup.getHookup(a_session);
        // With no hookup for the session nothing is sent, yet "SUCCESS" is still returned.
        if (null != catCallBackSource) {
            catCallBackSource.sendNotification(notification);
        }
        return "SUCCESS";
    }
}
