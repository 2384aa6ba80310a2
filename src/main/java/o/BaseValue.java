package o;

/**
 * The bound of o.ValueCallback's type parameter; no caller reads a member of it, so it holds none.
 */
public class BaseValue {
}
