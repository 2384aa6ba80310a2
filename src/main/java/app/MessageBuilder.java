package app;

/**
 * Plays protobuf-lite's GeneratedMessageLite.Builder under the name the app package's message
 * builders extend: a builder starts from the default message of its type, which it holds as the
 * message it builds. Once built, the message is shared, so a setter first copies it
 * (copyOnWrite, also named copyInstance); isBuilt and needsCopy are the one flag under the two
 * names the builders use. It starts set, since the held message is at first the shared default.
 */
public abstract class MessageBuilder<M, B extends MessageBuilder<M, B>> {
    protected final M defaultInstance;
    protected M instance;
    protected boolean isBuilt;
    protected boolean needsCopy;

    protected MessageBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
        this.isBuilt = true;
        this.needsCopy = true;
    }

    /** A message whose builder can copy it before changing it. */
    public interface Copyable<M> {
        M copy();
    }

    /** Replaces the held message by a copy of it, when it can be copied. */
    @SuppressWarnings("unchecked")
    protected void copyOnWrite() {
        if (this.instance instanceof Copyable) {
            this.instance = ((Copyable<M>) this.instance).copy();
        }
    }

    protected void copyInstance() {
        copyOnWrite();
    }

    /** The message built so far; later setters work on a copy of it. */
    public M build() {
        this.isBuilt = true;
        this.needsCopy = true;
        return this.instance;
    }
}
