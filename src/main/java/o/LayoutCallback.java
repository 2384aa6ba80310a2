package o;

/**
 * The interface o.LayoutListener extends; no caller reads a member of it, so it holds none.
 */
public interface LayoutCallback {
}
