package o;

/**
 * Where the home reading cards come from; o.ListLimitFunction only keeps it and reads no member of
 * it, so it declares none.
 */
public interface ListSource {
}
