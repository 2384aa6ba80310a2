/*
 * A builder that edits a RequestHeaders message, starting from its default instance. Getters read
 * straight from the instance being built. Each setter builds the supplied sub-builder and stores
 * the result at the given index.
 */
package o;

import app.PeerManagerDefaults;

public final class NetworkEventReporter$InspectorWebSocketResponse
        extends GeneratedBuilder<RequestHeaders, NetworkEventReporter$InspectorWebSocketResponse> {
    private NetworkEventReporter$InspectorWebSocketResponse() {
        super(RequestHeaders.DEFAULT_INSTANCE);
    }

    public final ResourceEntry getHeaders(int index) {
        return ((RequestHeaders) this.instance).getHeaders(index);
    }

    public final NetworkEventReporter$InspectorWebSocketResponse setHeaders(int index, NetworkEventReporterImpl builder) {
        // If the current instance was already built, onChanged runs and isBuilt is cleared before
        // the write. The reset therefore happens once, at the first change after a build.
        if (this.isBuilt) {
            onChanged();
            this.isBuilt = false;
        }
        ((RequestHeaders) this.instance).setHeaders(index, (ResourceEntry) builder.build());
        return this;
    }

    public final PeerManagerDefaults getPeers(int index) {
        return ((RequestHeaders) this.instance).getPeers(index);
    }

    public final int getPeersCount() {
        return ((RequestHeaders) this.instance).getPeersCount();
    }

    public final int getHeadersCount() {
        return ((RequestHeaders) this.instance).getHeadersCount();
    }

    /**
     * Works like setHeaders: the provider is built and its result is cast to PeerManagerDefaults
     * before being stored at that index.
     */
    public final NetworkEventReporter$InspectorWebSocketResponse setPeers(int index, PeerProvider provider) {
        if (this.isBuilt) {
            onChanged();
            this.isBuilt = false;
        }
        ((RequestHeaders) this.instance).setPeers(index, (PeerManagerDefaults) provider.build());
        return this;
    }
}
