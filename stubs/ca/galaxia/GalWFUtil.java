// Stand-in for the workflow engine: the registered execution service.
package ca.galaxia;

import com.ibm.workflow.api.ExecutionService;

public class GalWFUtil {
    public static ExecutionService service;

    public static ExecutionService getServiceFromHash() {
        return service;
    }
}
