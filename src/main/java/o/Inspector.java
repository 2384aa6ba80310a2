package o;

/**
 * What Accessor.accepts is asked about.
 */
public interface Inspector {
}
