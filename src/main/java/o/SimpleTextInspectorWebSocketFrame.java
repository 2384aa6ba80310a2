/*
 * A message type holding an optional int, whose presence is bit 0 of bitField0, and a list of
 * longs. A shared default instance is registered with the base class when the class loads, and new
 * builders come from it. The static access methods are the only code shown that changes the
 * fields. IconCompatParcelizer(int, ...) answers the base class's numbered requests.
 */
package o;

import java.util.List;

public final class SimpleTextInspectorWebSocketFrame extends blobToString<SimpleTextInspectorWebSocketFrame, reset> {
    static final SimpleTextInspectorWebSocketFrame DEFAULT_INSTANCE = new SimpleTextInspectorWebSocketFrame();
    int bitField0;
    int value;
    getDatabaseTableNames items;

    static {
        blobToString.RemoteActionCompatParcelizer(SimpleTextInspectorWebSocketFrame.class, DEFAULT_INSTANCE);
    }

    private SimpleTextInspectorWebSocketFrame() {
        this.items = ActivityResultRegistry$1();
    }

    public static reset AudioAttributesCompatParcelizer() {
        return (reset) DEFAULT_INSTANCE.Keep();
    }

    public final int AudioAttributesImplBaseParcelizer() {
        return this.items.size();
    }

    public final long write(int i) {
        return this.items.AudioAttributesCompatParcelizer(i);
    }

    public final List<Long> IconCompatParcelizer() {
        return this.items;
    }

    public final int RemoteActionCompatParcelizer() {
        return this.value;
    }

    public final boolean read() {
        // This is true only after access$7400 has run, even if it stored 0, so
        // RemoteActionCompatParcelizer() alone cannot tell an unset value from zero.
        return (this.bitField0 & 1) != 0;
    }

    static void access$7200(SimpleTextInspectorWebSocketFrame frame, Iterable iterable) {
        getDatabaseTableNames items = frame.items;
        // Replace the list with a modifiable copy before adding to it.
        if (!items.AudioAttributesCompatParcelizer()) {
            frame.items = blobToString.RemoteActionCompatParcelizer(items);
        }
        // An empty iterable still triggers the copy above when the list is not modifiable; the
        // elements are then appended to whichever list the field now holds.
        DOM$2.AudioAttributesCompatParcelizer(iterable, frame.items);
    }

    static void access$7400(SimpleTextInspectorWebSocketFrame frame, int value) {
        frame.bitField0 |= 1;
        frame.value = value;
    }

    @Override
    protected final Object IconCompatParcelizer(int i, Object obj, Object obj2) {
        // The codes arrive one-based, so the switch subtracts one; code 4, for example, becomes
        // case 3 and returns a fresh instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                return write(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SimpleTextInspectorWebSocketFrame();
            case 4:
                return new reset(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
