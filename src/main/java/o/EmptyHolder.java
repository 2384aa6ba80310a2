package o;

/**
 * No fields or methods; only the type itself can be used.
 */
final class EmptyHolder {}
