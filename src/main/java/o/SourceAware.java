package o;

/**
 * An element that can tell which source file it comes from.
 */
public interface SourceAware {
    SourceLocation getSourceLocation();
}
