/*
 * Every method is a default built on four calls:
 * showStartTimePicker.AudioAttributesCompatParcelizer() for work,
 * onDigestSubscriptionsClicked.AudioAttributesCompatParcelizer() for results, plus newScheduler
 * and computation. Most names are aliases of the first two, so overriding one alias does not
 * change the others.
 */
package o;

// The app's source of RxJava 2 Schedulers: io work off the main thread, results on it.
public interface SchedulerProvider {

    /**
     * background, network, subscribeScheduler, subscribeOn and workScheduler repeat this call
     * rather than going through io(), so overriding io() leaves them unchanged.
     */
    default onAppointmentClicked io() {
        return showStartTimePicker.AudioAttributesCompatParcelizer();
    }

    /**
     * ui, main, foreground, observeScheduler, observeOn and resultScheduler repeat this same call.
     */
    default onAppointmentClicked mainThread() {
        return onDigestSubscriptionsClicked.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked newThread() {
        return showStartTimePicker.newScheduler();
    }

    default onAppointmentClicked ui() {
        return onDigestSubscriptionsClicked.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked main() {
        return onDigestSubscriptionsClicked.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked foreground() {
        return onDigestSubscriptionsClicked.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked background() {
        return showStartTimePicker.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked network() {
        return showStartTimePicker.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked subscribeScheduler() {
        return showStartTimePicker.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked observeScheduler() {
        return onDigestSubscriptionsClicked.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked subscribeOn() {
        return showStartTimePicker.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked observeOn() {
        return onDigestSubscriptionsClicked.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked workScheduler() {
        return showStartTimePicker.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked resultScheduler() {
        return onDigestSubscriptionsClicked.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked computation() {
        return showStartTimePicker.computation();
    }

    /**
     * write and completableScheduler go through io(), so they follow any override of it.
     */
    default onAppointmentClicked write() {
        return io();
    }

    default onAppointmentClicked completableScheduler() {
        return io();
    }
}
