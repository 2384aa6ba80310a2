/*
 * Wraps a native calendar manager behind a long handle. The first constructor creates a native
 * object bound to a CalendarManagerFeedback. The second stores a handle produced from an existing
 * native object. Every public method forwards objPtr plus its arguments to a matching native
 * method and returns that method's boolean. dispose releases the handle once and zeroes it, and
 * finalize calls dispose when the object is collected.
 */
package com.mibevo.MibevoClient.CalendarManager;

import com.mibevo.MibevoClient.CalendarSchedule.Calendar;
import com.mibevo.MibevoClient.CalendarSchedule.CalendarFeedback;

import java.util.ArrayList;

public class CalendarManager {
    /**
     * Native handle. A value of 0L means it is released or not set, and dispose relies on that
     * value to skip a second destructNative call.
     */
    private long objPtr;

    public long GetObjectPtr() {
        return objPtr;
    }

    public CalendarManager(CalendarManagerFeedback CalendarManagerFeedbackReference) {
        objPtr = constructNative(CalendarManagerFeedbackReference);
    }

    /**
     * Takes a handle to another native manager but stores the new handle returned by
     * constructCopyNative, not the one passed in.
     */
    public CalendarManager(long objPtr) {
        this.objPtr = constructCopyNative(objPtr);
    }

    /**
     * Zeroing objPtr after destruction turns a repeated call into a no-op, such as an explicit
     * dispose followed by finalize. Wrapper calls made afterwards pass 0L to the native methods.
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
    public native long constructNative(CalendarManagerFeedback CalendarManagerFeedbackReference);
    public native void destructNative(long ObjPtr);

    public boolean createCalendarInstance(CalendarFeedback CalendarFeedbackListener,
                                          String serviceType,
                                          String serviceName,
                                          String serviceId) {
        return createCalendarInstanceNative(objPtr, CalendarFeedbackListener, serviceType, serviceName, serviceId);
    }
    public native boolean createCalendarInstanceNative(long objPtr,
                                                       CalendarFeedback CalendarFeedbackListener,
                                                       String serviceType,
                                                       String serviceName,
                                                       String serviceId);

    public boolean destroyCalendarInstance(Calendar CalendarObjToDestroy) {
        return destroyCalendarInstanceNative(objPtr, CalendarObjToDestroy);
    }
    public native boolean destroyCalendarInstanceNative(long objPtr,
                                                        Calendar CalendarObjToDestroy);

    public boolean getCalendarRegisteredServices(ArrayList<String> services) {
        return getCalendarRegisteredServicesNative(objPtr, services);
    }
    public native boolean getCalendarRegisteredServicesNative(long objPtr,
                                                              ArrayList<String> services);

    public boolean registerCalendarService(String name,
                                           String logoUrl) {
        return registerCalendarServiceNative(objPtr, name, logoUrl);
    }
    public native boolean registerCalendarServiceNative(long objPtr,
                                                        String name,
                                                        String logoUrl);
    public native long constructCopyNative(long src);
}
