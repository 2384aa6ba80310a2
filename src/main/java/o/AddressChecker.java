package o;

/**
 * The callback o.Frame.registerCallback takes; no caller reads a member of it, so it holds none.
 */
public interface AddressChecker {
}
