package app;

/** Plays ExoPlayer's MediaSourceEventListener under the name app.MedicalDeviceTrackSource uses. */
public final class SourceEvents {
    private SourceEvents() {
    }

    /** Plays MediaSourceEventListener.EventDispatcher: the period's load events go to it. */
    public static final class Dispatcher {
    }
}
