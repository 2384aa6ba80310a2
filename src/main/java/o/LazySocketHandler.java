package o;

/**
 * The measurement upload file-lock flag as o.throwIfLeaked answers it.
 */
public interface LazySocketHandler {
    boolean isEnabled();
}
