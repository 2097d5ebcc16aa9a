// Stand-in for the host's data object.
package com.dassault_systemes.enovwebsrvr.ews0infra.interfaces;

public interface ENOVIDataObject {
}
