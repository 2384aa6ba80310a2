package o;

/**
 * The writer o.MessageCodec.writeTo writes a message to; no caller reads a member of it, so it holds none.
 */
public class FieldWriter {
}
