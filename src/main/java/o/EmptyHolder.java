package o;

/**
 * No fields or methods; only the type itself can be used.
 * Has no members.
 */
final class EmptyHolder {}
