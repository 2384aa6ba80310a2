package o;

/**
 * The byte source o.ResourceLoader loads (also named by o.StreamFilter); no caller reads a member of it, so it holds none.
 */
public abstract class ByteSource {
}
