package o;

/**
 * Declares no fields or methods, so instances carry no state.
 * Declares no members, so only its type can carry meaning.
 */
public final class EmptyMarker {}
