/*
 * Singleton RxJava error consumer: it casts each received value to Throwable, prints its stack
 * trace and logs its message through AppLogger.
 */
package o;

import io.reactivex.functions.Consumer;

public final class AppointmentShiftsSlot implements Consumer {
    public static final AppointmentShiftsSlot INSTANCE = new AppointmentShiftsSlot();

    @Override
    public final void accept(Object value) {
        Throwable it = (Throwable) value;
        it.printStackTrace();
        AppLogger.log("Exception : " + it.getMessage());
    }

    private AppointmentShiftsSlot() {
    }
}
