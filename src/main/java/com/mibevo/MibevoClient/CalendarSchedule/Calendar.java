package com.mibevo.MibevoClient.CalendarSchedule;

import com.mibevo.MibevoClient.CalendarConnProps;
import com.mibevo.MibevoClient.Meeting.MeetingFeedback;

import java.util.ArrayList;

/**
 * The getters below query the native object on each call; they do not read the public fields.
 */
public class Calendar {
    private long objPtr;

    public long GetObjectPtr() {
        return objPtr;
    }

    public String id;
    public String serviceType;
    public CalendarState serviceState;


    /**
     * Stores the handle returned by constructCopyNative rather than src, so dispose destructs only
     * that handle.
     */
    public Calendar(long objPtr) {
        this.objPtr = constructCopyNative(objPtr);
    }

    /**
     * Guarded and zeroed so repeated calls, including one from finalize, destruct once.
     */
    protected void dispose()
    {
        if(0L != objPtr)
        {
            destructNative(objPtr);
        }
        this.objPtr = 0L;
    }

    protected void finalize() throws Throwable
    {
        try {
            dispose();
        } finally {
            super.finalize();
        }
    }
    public native void destructNative(long objPtr);

    /**
     * Connects a Calendar user to its registered service.
     *
     * @param CalendarConnectionParameters parameters for service connection.
     * @return true if connecting successfully started.
     */
    public boolean connect(ArrayList<CalendarConnProps> CalendarConnectionParameters) {
        // True only means connecting started. The outcome arrives later through
        // CalendarFeedback.connectResult.
        return connectNative(objPtr, CalendarConnectionParameters);
    }
    public native boolean connectNative(long objPtr, ArrayList<CalendarConnProps> CalendarConnectionParameters);

    public boolean createMeetingWithId(String meetingId, MeetingFeedback MeetingFeedbackReference,
                                       String meetingRoom) {
        // The result arrives through CalendarFeedback.meetingCreatedById, which also passes back a
        // meeting id for matching.
        return createMeetingWithIdNative(objPtr, meetingId, MeetingFeedbackReference, meetingRoom);
    }
    public native boolean createMeetingWithIdNative(long objPtr, String meetingId, MeetingFeedback MeetingFeedbackReference,
                                             String meetingRoom);

    /**
     * Disconnects a Calendar user from its registered service.
     *
     * @return true if disconnection process is started.
     */
    public boolean disconnect() {
        // Completion is reported through CalendarFeedback.disconnected.
        return disconnectNative(objPtr);
    }
    public native boolean disconnectNative(long objPtr);

    /**
     * Gets the service capabilities
     *
     * @param caps a list that receives the capability keys.
     * @return true if the service exposes its capabilities.
     */
    public boolean getCapabilities(ArrayList<CalendarCapabilityKey> caps) {
        // CalendarFeedback.getCapabilitiesResult delivers keys and values as two separate lists.
        return getCapabilitiesNative(objPtr, caps);
    }
    public native boolean getCapabilitiesNative(long objPtr, ArrayList<CalendarCapabilityKey> caps);

    /**
     * Gets the id of this calendar.
     *
     * @return the calendar id.
     */
    public String getId() {
        return getIdNative(objPtr);
    }
    public native String getIdNative(long objPtr);
    /**
     * Gets the current service state in this calendar.
     *
     * @return the current service state.
     */
    public CalendarState getServiceState() {
        return getServiceStateNative(objPtr);
    }
    public native CalendarState getServiceStateNative(long objPtr);
    /**
     * Gets the current service name for this calendar.
     *
     * @return a string with the service name for the current calendar.
     */
    public String getServiceType() {
        return getServiceTypeNative(objPtr);
    }
    public native String getServiceTypeNative(long objPtr);
    public native long constructCopyNative(long src);

    /**
     * Search meetings using a filter and a date range.
     *
     * @param filterString Filter to apply when retrieving the meetings.
     * @return a MeetingSearchResult object with the search data.
     */
    public MeetingSearchResult searchMeetings(String filterString,
                                              String from,
                                              String to,
                                              int first,
                                              int max) {
        // Returns a MeetingSearchResult directly, whereas searchMeetingsByDay returns only a
        // boolean.
        return searchMeetingsNative(objPtr, filterString, from, to, first, max);
    }
    public native MeetingSearchResult searchMeetingsNative(long objPtr,
                                              String filterString,
                                              String from,
                                              String to,
                                              int first,
                                              int max);
    public boolean searchMeetingsByDay(int year, int month, int day, String filterString) {
        // Only a boolean comes back. Meeting lists reach the app through
        // CalendarFeedback.getMeetingsResult.
        return searchMeetingsByDayNative(objPtr, year, month, day, filterString);
    }
    public native boolean searchMeetingsByDayNative(long objPtr, int year, int month, int day, String filterString);

    public boolean setSingleSignOn(boolean sSO) {
        return setSingleSignOnNative(objPtr, sSO);
    }
    public native boolean setSingleSignOnNative(long objPtr, boolean sSO);
}
