package app;

/** Holds session event types by the name app files use them (Dispatcher: for app.MedicalDeviceTrackSource). */
public final class SessionEvents {
    private SessionEvents() {
    }

    /** Plays DrmSessionEventListener.EventDispatcher: the period's decryption events go to it. */
    public static final class Dispatcher {
    }
}
