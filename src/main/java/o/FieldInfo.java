package o;

/** A repeated entry of o.MessageData (its fields list) as o.MessageBuilder adds it; no caller reads a member of it. */
public final class FieldInfo {
}
