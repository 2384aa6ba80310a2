package o;

/**
 * The base o.ValueHolder extends; no caller reads a member of it, so it holds none.
 */
public class BaseHolder {
}
