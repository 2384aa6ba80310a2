package messaging;

/** Stand-in for the chat SDK's message types: Type is the kind of a message, by the code it is sent under ("ADMM" for admin). */
public final class MessageTypes {
    private MessageTypes() {
    }

    public enum Type {
        ADMIN("ADMM");

        private final String value;

        Type(String value) {
            this.value = value;
        }

        public String value() {
            return this.value;
        }
    }
}
