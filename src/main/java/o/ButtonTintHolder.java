package o;

/**
 * The holder o.ActionListener.onAction receives; no caller reads a member of it, so it holds none.
 */
public class ButtonTintHolder {
}
