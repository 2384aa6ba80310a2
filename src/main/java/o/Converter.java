package o;

/**
 * Declares no methods; F and T only name the source and target types.
 */
public interface Converter<F, T> {
}
