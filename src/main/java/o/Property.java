package o;

/**
 * A marker type o.NativeLong implements; no caller reads a member of it, so it declares none.
 */
public interface Property {
}
