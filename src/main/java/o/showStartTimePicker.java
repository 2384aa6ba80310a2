/*
 * Hands out RxJava's shared schedulers, each wrapped once in o.onAppointmentClicked, so every call
 * for the same pool returns the same wrapper object. Only from builds a new wrapper on each call.
 */
package o;

import io.reactivex.schedulers.Schedulers;

// Plays RxJava 2's Schedulers.
public final class showStartTimePicker {

    /**
     * computation(), background() and IconCompatParcelizer() all return this one instance.
     */
    private static final onAppointmentClicked COMPUTATION = onAppointmentClicked.wrap(Schedulers.computation());

    private static final onAppointmentClicked IO = onAppointmentClicked.wrap(Schedulers.io());

    private static final onAppointmentClicked NEW_THREAD = onAppointmentClicked.wrap(Schedulers.newThread());

    private showStartTimePicker() {
    }

    /** computation() */
    public static onAppointmentClicked IconCompatParcelizer() {
        return COMPUTATION;
    }

    public static onAppointmentClicked computation() {
        return COMPUTATION;
    }

    public static onAppointmentClicked background() {
        return COMPUTATION;
    }

    /**
     * The work scheduler is RxJava's io pool, the same instance that
     * AudioAttributesCompatParcelizer returns.
     */
    public static onAppointmentClicked workScheduler() {
        return IO;
    }

    /** io() */
    public static onAppointmentClicked AudioAttributesCompatParcelizer() {
        return IO;
    }

    /** newThread() */
    public static onAppointmentClicked newScheduler() {
        return NEW_THREAD;
    }

    public static onAppointmentClicked from(java.util.concurrent.Executor executor) {
        return onAppointmentClicked.wrap(Schedulers.from(executor));
    }
}
