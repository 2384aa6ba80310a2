package o;

// The app's source of RxJava 2 Schedulers: write() for io work, IconCompatParcelizer() for the main thread.
public interface setChipStrokeColorResource {

    default onAppointmentClicked write() {
        return showStartTimePicker.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked IconCompatParcelizer() {
        return onDigestSubscriptionsClicked.AudioAttributesCompatParcelizer();
    }

    /** The main-thread scheduler (IconCompatParcelizer) under the name the presenters observe on. */
    default onAppointmentClicked observeScheduler() {
        return IconCompatParcelizer();
    }
}
