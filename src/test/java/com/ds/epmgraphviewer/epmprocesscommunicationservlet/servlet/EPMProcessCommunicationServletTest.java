/*
 * Runs EPMProcessCommunicationServlet in-process on the stub host classes and checks what it
 * writes for each cmd. The request helper collects output in memory, and the session's hookup
 * stores any notification in received.
 */
package com.ds.epmgraphviewer.epmprocesscommunicationservlet.servlet;

import static org.junit.Assert.assertEquals;

import ca.galaxia.GalWFUtil;
import com.dassault_systemes.catjsystem.CATServletRequest;
import com.dassault_systemes.catjsystem.CATSession;
import com.dassault_systemes.pprnblcabase.notifications.LCAHookupNotification;
import com.ibm.workflow.api.ExecutionService;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;

public class EPMProcessCommunicationServletTest {
    /**
     * Holds the last notification sent through the session hookup; it is never cleared, so it
     * keeps its value across requests.
     */
    private LCAHookupNotification received;

    private String request(Map<String, String> a_parameters) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CATServletRequest request = new CATServletRequest(out);
        request.putAll(a_parameters);
        // With no cmd parameter, get returns null and the servlet receives a null command.
        new EPMProcessCommunicationServlet().request(request.get("cmd"),
                new CATSession(notification -> received = notification), request);
        // Decoding as UTF-8 lets the accented activity name in the getxml test compare equal.
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void getxmlAnswersTheGraphOrEmptyWithoutService() {
        Map<String, String> parameters = Map.of("cmd", "getxml", "UUID", "order-17", "WEBTYPE", "svg");
        // Holds only while the static GalWFUtil.service is unset, since no other test assigns it.
        assertEquals("", request(parameters));
        GalWFUtil.service = new ExecutionService();
        // Comma-separated name:state pairs, which the stub monitor model turns into one activity
        // element each.
        GalWFUtil.service.setProperty("order-17", "D\u00e9but:finished,Review:running");
        assertEquals("<graph id=\"order-17\" webType=\"svg\"><activity name=\"D\u00e9but\" state=\"finished\"/>"
                + "<activity name=\"Review\" state=\"running\"/></graph>", request(parameters));
    }

    @Test
    public void showpropertyNotifiesTheClient() {
        assertEquals("SUCCESS", request(Map.of("cmd", "showproperty", "UUID", "act-42")));
        assertEquals("ShowPropertiesPanel", received.getNotificationName());
        assertEquals("act-42", ((EPMActivityPropertiesNotification) received).getactivityUUID());
    }

    @Test
    public void otherOrMissingCmdAnswersEmpty() {
        assertEquals("", request(Map.of("cmd", "other")));
        assertEquals("", request(Map.of()));
    }
}
