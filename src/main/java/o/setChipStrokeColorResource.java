package o;

// The app's source of RxJava 2 Schedulers: write() for io work, IconCompatParcelizer() for the main thread.
public interface setChipStrokeColorResource {

    default onAppointmentClicked write() {
        return showStartTimePicker.AudioAttributesCompatParcelizer();
    }

    default onAppointmentClicked IconCompatParcelizer() {
        return onDigestSubscriptionsClicked.AudioAttributesCompatParcelizer();
    }
}
