package app;

/**
 * Names the disconnect event and its payload, the view type app.ErrorMessage describes; no caller reads a
 * member of them, so they hold none.
 */
public final class DisconnectReceiver {
    private DisconnectReceiver() {
    }

    public static final class Event {
        private Event() {
        }

        public static final class Payload {
            private Payload() {
            }
        }
    }
}
