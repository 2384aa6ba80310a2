package o;

/**
 * Plays protobuf-lite's GeneratedMessageLite.Builder under the name the o package's message builders extend
 * (o.NetworkPeerManager): app.MessageBuilder, started from the default message of its type.
 */
public abstract class DOMStorage$DomStorageItemUpdatedParams<M, B extends DOMStorage$DomStorageItemUpdatedParams<M, B>>
        extends app.MessageBuilder<M, B> {
    /** Whether the held message is still shared, so a setter must copy it first (isBuilt under the builders' name). */
    protected boolean read = true;
    /** The message being built (instance under the builders' name). */
    protected M write;

    protected DOMStorage$DomStorageItemUpdatedParams(M defaultInstance) {
        super(defaultInstance);
        this.write = defaultInstance;
    }

    /** Copies the held message before it is changed (copyOnWrite under the builders' name). */
    protected final void PlaybackStateCompat$CustomAction() {
        copyOnWrite();
        this.write = this.instance;
    }
}
