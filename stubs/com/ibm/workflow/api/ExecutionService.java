// Stand-in for the workflow engine: instances by UUID as activity:state pairs.
package com.ibm.workflow.api;

public class ExecutionService extends java.util.Properties {
}
