package o;

/**
 * Has no members.
 */
final class EmptyHolder {
}
