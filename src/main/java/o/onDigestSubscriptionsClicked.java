/*
 * Hands out RxAndroid's schedulers in the project's wrapped type; the main-thread one is wrapped
 * once and shared, so both of its accessors return the same instance.
 */
package o;

import io.reactivex.android.schedulers.AndroidSchedulers;

// Plays RxAndroid's AndroidSchedulers.
public final class onDigestSubscriptionsClicked {

    private static final onAppointmentClicked MAIN_THREAD = onAppointmentClicked.wrap(AndroidSchedulers.mainThread());

    private onDigestSubscriptionsClicked() {
    }

    /** from(looper) */
    public static onAppointmentClicked from(android.os.Looper looper) {
        // Wraps a new scheduler on each call.
        return onAppointmentClicked.wrap(AndroidSchedulers.from(looper));
    }

    /** mainThread() */
    public static onAppointmentClicked AudioAttributesCompatParcelizer() {
        return MAIN_THREAD;
    }

    public static onAppointmentClicked mainThread() {
        return MAIN_THREAD;
    }
}
