package o;

/**
 * The interface o.PausableSource extends; no caller reads a member of it, so it holds none.
 */
public interface BaseSource {
}
