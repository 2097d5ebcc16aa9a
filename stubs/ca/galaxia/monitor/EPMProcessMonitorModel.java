// Stand-in for the workflow engine's process monitor.
package ca.galaxia.monitor;

import com.ibm.workflow.api.ExecutionService;

public class EPMProcessMonitorModel {
    public String getXMLGraph(ExecutionService a_service, String a_graphID, String a_webType) {
        String xml = "<graph id=\"" + a_graphID + "\" webType=\"" + a_webType + "\">";
        for (String activity : a_service.getProperty(a_graphID, "").split(",")) {
            String[] pair = activity.split(":");
            if (pair.length == 2) {
                xml += "<activity name=\"" + pair[0] + "\" state=\"" + pair[1] + "\"/>";
            }
        }
        return xml + "</graph>";
    }
}
