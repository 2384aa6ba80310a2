package o;

// The builder of o.SimpleTextInspectorWebSocketFrame (protobuf-lite's generated Builder); no caller sets a field through it.
public final class reset extends DOMStorage$DomStorageItemUpdatedParams<SimpleTextInspectorWebSocketFrame, reset> {
    private reset() {
        super(SimpleTextInspectorWebSocketFrame.DEFAULT_INSTANCE);
    }

    reset(Void unused) {
        this();
    }
}
