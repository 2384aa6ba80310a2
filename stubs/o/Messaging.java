package o;

// Stands in for the chat SDK's (Sendbird's) kinds of channel and message, which no registry serves (o.UserMessage's Channel and Audience).
public final class Messaging {
    private Messaging() {
    }

    /** The kind of channel a message is in. */
    public enum Channel {
        OPEN,
        GROUP
    }

    /** The kind of message, by the code it is sent under ("MESG" for a user's message). */
    public enum Audience {
        USER("MESG");

        private final String value;

        Audience(String value) {
            this.value = value;
        }

        public String value() {
            return this.value;
        }
    }
}
