/*
 * Abstract listener for calendar creation and destruction that a subclass implements. Its
 * constructor obtains a native counterpart through constructNative, and GetObjectPtr returns that
 * handle, so the object can be handed to the CalendarManager constructor.
 */
package com.mibevo.MibevoClient.CalendarManager;

import com.mibevo.MibevoClient.CalendarSchedule.Calendar;
import com.mibevo.MibevoClient.CalendarSchedule.CalendarCreateCode;

public abstract class CalendarManagerFeedback {
    private long objPtr;

    public long GetObjectPtr() {
        return objPtr;
    }

    public CalendarManagerFeedback() {
        objPtr = constructNative();
    }

    public abstract void calendarCreated(CalendarManager Sender,
                                         Calendar calendar,
                                         CalendarCreateCode createCode,
                                         String serviceType);

    /**
     * reasonCode reuses CalendarCreateCode, the same type that carries creation results.
     */
    public abstract void calendarDestroyed(CalendarManager Sender,
                                           CalendarCreateCode reasonCode,
                                           String service,
                                           String type);
    public native long constructNative();
}
