package o;

/** An item of an o.ListView in its kept (byte) form (protobuf's ByteString); no caller reads a member of it. */
public interface ListElement {
}
