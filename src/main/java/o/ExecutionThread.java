/*
 * Every method is a default, so an implementer needs to override none, and each answers one of
 * just two schedulers: the subscribe- and io-side names take showStartTimePicker's, and the
 * observe- and main-side names take onDigestSubscriptionsClicked's.
 */
package o;

// The app's source of RxJava 2 Schedulers for use cases: work on io, results on the main thread.
public interface ExecutionThread {

    /**
     * Six methods (this one, ioScheduler, scheduler, getScheduler, write and subscribeOnScheduler)
     * return this same scheduler, so callers asking by any of these names get one and the same.
     */
    default onAppointmentClicked subscribeScheduler() {
        return showStartTimePicker.AudioAttributesCompatParcelizer();
    }

    /**
     * Five observe- and main-side methods share this scheduler, and IconCompatParcelizer reaches
     * it by calling this method, so overriding this one moves that alias too.
     */
    default onAppointmentClicked observeScheduler() {
        return onDigestSubscriptionsClicked.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked mainScheduler() {
        return onDigestSubscriptionsClicked.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked ioScheduler() {
        return showStartTimePicker.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked scheduler() {
        return showStartTimePicker.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked getScheduler() {
        return showStartTimePicker.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked getObserverScheduler() {
        return onDigestSubscriptionsClicked.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked write() {
        return showStartTimePicker.AudioAttributesCompatParcelizer();
    }

    /** observeScheduler() under the name o.RefreshTokenWorker calls it by. */
    default onAppointmentClicked IconCompatParcelizer() {
        return observeScheduler();
    }

    default onAppointmentClicked subscribeOnScheduler() {
        return showStartTimePicker.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked postExecutionScheduler() {
        return onDigestSubscriptionsClicked.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked observeOnScheduler() {
        return onDigestSubscriptionsClicked.AudioAttributesCompatParcelizer();
    }
}
