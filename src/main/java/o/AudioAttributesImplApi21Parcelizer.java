package o;

// The app's schedulers as setChipStrokeColorResource hands them out: io work off the main thread, results on it.
public final class AudioAttributesImplApi21Parcelizer implements setChipStrokeColorResource {
}
