package o;

/**
 * The content length o.Formatter formats (also named by o.MethodSignatures); no caller reads a member of it, so it holds none.
 */
public class ContentLength {
}
