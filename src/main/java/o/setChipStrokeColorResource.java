package o;

// The app's source of RxJava 2 Schedulers: write() for io work, IconCompatParcelizer() for the main thread (an ExecutionThread).
public interface setChipStrokeColorResource extends ExecutionThread {

    @Override
    default onAppointmentClicked write() {
        return showStartTimePicker.AudioAttributesCompatParcelizer();
    }

    @Override
    default onAppointmentClicked IconCompatParcelizer() {
        return onDigestSubscriptionsClicked.AudioAttributesCompatParcelizer();
    }

    /** The main-thread scheduler (IconCompatParcelizer) under the name the presenters observe on. */
    @Override
    default onAppointmentClicked observeScheduler() {
        return IconCompatParcelizer();
    }
}
