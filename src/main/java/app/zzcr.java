package app;

// Plays play-services-measurement's internal message zzcr (package-private in the served jar) as app.MeasurementMessageBuilder builds it: only its shared default instance.
public final class zzcr {
    private static final zzcr DEFAULT_INSTANCE = new zzcr();

    private zzcr() {
    }

    public static zzcr RemoteActionCompatParcelizer() {
        return DEFAULT_INSTANCE;
    }
}
