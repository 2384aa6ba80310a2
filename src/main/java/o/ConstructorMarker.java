package o;

// The marker type of the message builders' second constructor (protobuf-lite's generated AnonymousClass1): only null is passed.
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
