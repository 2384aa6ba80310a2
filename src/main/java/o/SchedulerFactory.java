/*
 * io() and mainThread() make the same calls as SchedulerProvider's io() and mainThread() defaults.
 */
package o;

// The app's source of RxJava 2 Schedulers.
public interface SchedulerFactory {

    default onAppointmentClicked io() {
        return showStartTimePicker.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked mainThread() {
        return onDigestSubscriptionsClicked.AudioAttributesCompatParcelizer();
    }
}
