package o;

/**
 * Plays protobuf-lite's GeneratedMessageLite.Builder under the name the o package's message builders extend
 * (o.NetworkPeerManager): app.MessageBuilder, started from the default message of its type.
 */
public abstract class DOMStorage$DomStorageItemUpdatedParams<M, B extends DOMStorage$DomStorageItemUpdatedParams<M, B>>
        extends app.MessageBuilder<M, B> {
    protected DOMStorage$DomStorageItemUpdatedParams(M defaultInstance) {
        super(defaultInstance);
    }
}
