package common;

/**
 * Plays protobuf-lite's GeneratedMessageLite.Builder under the name common's message builders
 * extend (protobuf-lite is not served; app.MessageBuilder plays it for the app package): a builder
 * holds the message it builds, starting from the default message of its type. While built is set
 * the held message may be shared, so a setter first makes it mutable (a copy of it).
 */
public abstract class MessageBuilder<M, B extends MessageBuilder<M, B>> {
    protected final M defaultInstance;
    protected M message;
    protected boolean built;

    protected MessageBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.message = defaultInstance;
        this.built = true;
    }

    /** Replaces the held message by a copy of it, when it can be copied. */
    @SuppressWarnings("unchecked")
    protected void ensureMutable() {
        if (this.message instanceof app.MessageBuilder.Copyable) {
            this.message = ((app.MessageBuilder.Copyable<M>) this.message).copy();
        }
    }
}
