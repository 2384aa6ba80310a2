package o;

// The marker type of a message builder's second constructor (protobuf-lite's generated AnonymousClass1), as o.SimpleBinaryInspectorWebSocketFrame and o.readFile take it: only null is passed.
public final class getDisplayBody {
    private getDisplayBody() {
    }
}
