package app;

/** Holds session event types by the name app files use them (Dispatcher: for app.MedicalDeviceTrackSource). */
public final class SessionEvents {
    private SessionEvents() {
    }

    /** Plays DrmSessionEventListener.EventDispatcher: the period's decryption events go to it. */
    public static final class Dispatcher {
    }

    /** An event of one session (AppComponentImpl's session event stream): its name and when it happened. */
    public static final class Event {
        public final String name;
        public final long timeMillis = System.currentTimeMillis();

        public Event(String name) {
            this.name = name;
        }
    }
}
