/*
 * Passes throwIfNoBody.DEFAULT_INSTANCE to the base constructor, and the package constructor
 * ignores its argument and delegates to the private one.
 */
package o;

public final class NetworkPeerManager extends DOMStorage$DomStorageItemUpdatedParams<throwIfNoBody, NetworkPeerManager> {
    private NetworkPeerManager() {
        super(throwIfNoBody.DEFAULT_INSTANCE);
    }

    NetworkPeerManager(convertFrame convertframe) {
        this();
    }
}
