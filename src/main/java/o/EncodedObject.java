package o;

/**
 * The objects o.ObjectEncoderContext.write takes; no caller reads a member of it, so it holds none.
 */
public class EncodedObject {
}
