package o;

/** An item of o.ResourceEntry's repeated content types (a protobuf-lite message); no caller reads a member of it. */
public final class ContentType {
}
