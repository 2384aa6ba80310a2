package o;

/**
 * Plays protobuf-lite's GeneratedMessageLite.Builder under the name o.EventBuilder extends: app.MessageBuilder (the held
 * message, isBuilt and copyOnWrite), started from the default message of its type.
 */
public abstract class LiteMessageBuilder<M, B extends LiteMessageBuilder<M, B>> extends app.MessageBuilder<M, B> {
    protected LiteMessageBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
