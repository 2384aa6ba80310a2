package o;

import java.util.ArrayList;
import java.util.List;

import app.MessageBuilder;
import app.PeerManagerDefaults;

/**
 * The message NetworkEventReporter$InspectorWebSocketResponse builds (a protobuf-lite message): its
 * repeated headers (o.ResourceEntry) and peers (app.PeerManagerDefaults). Every builder starts from
 * the shared default instance and copies it before a change.
 */
final class RequestHeaders implements MessageBuilder.Copyable<RequestHeaders> {
    static final RequestHeaders DEFAULT_INSTANCE = new RequestHeaders();

    private final List<ResourceEntry> headers = new ArrayList<>();
    private final List<PeerManagerDefaults> peers = new ArrayList<>();

    private RequestHeaders() {
    }

    @Override
    public RequestHeaders copy() {
        RequestHeaders copy = new RequestHeaders();
        copy.headers.addAll(this.headers);
        copy.peers.addAll(this.peers);
        return copy;
    }

    final ResourceEntry getHeaders(int index) {
        return this.headers.get(index);
    }

    final int getHeadersCount() {
        return this.headers.size();
    }

    final void setHeaders(int index, ResourceEntry header) {
        this.headers.set(index, header);
    }

    final PeerManagerDefaults getPeers(int index) {
        return this.peers.get(index);
    }

    final int getPeersCount() {
        return this.peers.size();
    }

    final void setPeers(int index, PeerManagerDefaults peer) {
        this.peers.set(index, peer);
    }
}
