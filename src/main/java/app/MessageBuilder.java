package app;

/**
 * Plays protobuf-lite's GeneratedMessageLite.Builder under the name the app package's message
 * builders extend: a builder starts from the default message of its type, which it holds as the
 * message it builds.
 */
public abstract class MessageBuilder<M, B extends MessageBuilder<M, B>> {
    protected final M defaultInstance;
    protected M instance;

    protected MessageBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }
}
