package com.ds.epmgraphviewer.epmprocesscommunicationservlet.servlet;

import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIDataObject;
import com.dassault_systemes.pprnblcabase.notifications.LCAHookupNotification;

/**
 * Adds only the activity UUID to the base hookup notification. The value is stored and returned
 * exactly as passed, so it may be null. No check is made on its format.
 */
public class EPMActivityPropertiesNotification extends LCAHookupNotification {
    private String _activityUUID;
    
    /**
     * Builds a notification carrying the UUID of the activity whose properties are to be shown.
     * @param objectToNotify the object the notification relates to.
     * @param notificationName the name of the notification.
     * @param activityUUID the UUID of the activity.
     */
    public EPMActivityPropertiesNotification(ENOVIDataObject objectToNotify, String notificationName,
                                          String activityUUID) {
        super(objectToNotify, notificationName);
        _activityUUID = activityUUID;
    }
    
    /**
     * Access method to get the activity UUID.
     * @return the activity UUID.
     */
    public String getactivityUUID() {
      return _activityUUID;
    }
}
