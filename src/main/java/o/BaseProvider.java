package o;

/**
 * What o.ErrorProvider and the other providers are.
 */
public interface BaseProvider {
}
