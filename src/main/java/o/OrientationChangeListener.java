package o;

/**
 * One of the two listener types o.VerticalDpiProvider joins; no caller reads a member of it, so it declares none.
 */
public interface OrientationChangeListener {
}
