package o;

/**
 * Declares no members, so only its type can carry meaning.
 */
final class EmptyMarker {
}
