// Stand-in for the host web server; the start.
package com.dassault_systemes.catjsystem;

import ca.galaxia.GalWFUtil;
import com.ds.epmgraphviewer.epmprocesscommunicationservlet.servlet.EPMActivityPropertiesNotification;
import com.ds.epmgraphviewer.epmprocesscommunicationservlet.servlet.EPMProcessCommunicationServlet;
import com.ibm.workflow.api.ExecutionService;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class CATServletHost {
    public static void main(String[] a_args) throws Exception {
        GalWFUtil.service = new ExecutionService();
        GalWFUtil.service.load(Files.newBufferedReader(Path.of(a_args[0])));
        CATSession session = new CATSession(notification -> System.out.println(notification.getNotificationName()
                + " " + ((EPMActivityPropertiesNotification) notification).getactivityUUID()));
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(a_args[1])), 0);
        server.createContext("/", exchange -> {
            CATServletRequest request = new CATServletRequest(exchange.getResponseBody());
            String query = exchange.getRequestURI().getQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] nameValue = pair.split("=", 2);
                request.put(nameValue[0], nameValue.length == 2 ? nameValue[1] : "");
            }
            exchange.sendResponseHeaders(200, 0);
            new EPMProcessCommunicationServlet().request(request.get("cmd"), session, request);
            exchange.close();
        });
        server.start();
    }
}
