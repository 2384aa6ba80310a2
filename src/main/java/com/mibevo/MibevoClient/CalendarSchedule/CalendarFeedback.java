/*
 * Abstract listener for one Calendar's events: connection results, disconnection, capability
 * lists, meetings created, removed, updated or reminded by the service, meetings created by id,
 * search results and series changes. A subclass implements every callback, and each callback
 * receives the originating Calendar as Sender. The constructor creates a native counterpart
 * through constructNative, and dispose and finalize release it once.
 */
package com.mibevo.MibevoClient.CalendarSchedule;

import com.mibevo.MibevoClient.Meeting.Meeting;
import com.mibevo.MibevoClient.Meeting.MeetingActionResult;
import com.mibevo.MibevoClient.Meeting.MeetingInfo;

import java.util.ArrayList;

public abstract class CalendarFeedback {
    private long objPtr;

    public long GetObjectPtr() {
        return objPtr;
    }

    public CalendarFeedback() {
        objPtr = constructNative();
    }

    /**
     * Checks for 0 before calling destructNative and then zeroes objPtr, so an explicit dispose
     * followed by finalize destroys the native object only once.
     */
    protected void dispose() {
        if (0 != objPtr) {
            destructNative(objPtr);
        }
        this.objPtr = 0L;
    }

    protected void finalize() throws Throwable {
        try {
            dispose();
        } finally {
            super.finalize();
        }
    }

    public native long constructNative();
    public native void destructNative(long objPtr);

    public abstract void connectResult(Calendar Sender,
                                       CalendarCreateCode createCode);

    public abstract void disconnected(Calendar Sender,
                                      CalendarCreateCode reasonCode);

    /**
     * Keys and values arrive as two separate lists rather than as a map.
     */
    public abstract void getCapabilitiesResult(Calendar Sender,
                                               ArrayList<CalendarCapabilityKey> keys,
                                               ArrayList<String> values);

    public abstract void meetingCreatedByService(Calendar Sender,
                                                 MeetingInfo meeting);

    public abstract void meetingRemovedByService(Calendar Sender,
                                                 MeetingInfo meeting);

    public abstract void meetingUpdatedByService(Calendar Sender,
                                                 MeetingInfo meeting);

    public abstract void meetingReminder(Calendar Sender,
                                         MeetingInfo meeting);

    public abstract void meetingCreatedById(Calendar Sender,
                                            Meeting meeting,
                                            MeetingActionResult createCode,
                                            String meetingId);

    /**
     * Besides the result object and the meeting list, two separate counts are delivered, one of
     * them named as coming from JSON. Neither count is computed in this class.
     */
    public abstract void getMeetingsResult(Calendar Sender,
                                           MeetingSearchResult meetingSearchInfo,
                                           ArrayList<MeetingInfo> meetingItems,
                                           int totalMeetings,
                                           int totalMeetingsFromJson);

    public abstract void seriesUpdate(Calendar Sender,
                                      MeetingInfo meetingInfo);
}
