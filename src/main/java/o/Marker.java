package o;

/**
 * Declares no members, so implementing it adds no behaviour.
 * Declares no members and only tags the types that implement it.
 * Declares no members, so implementing it adds no behaviour.
 * Declares no members of its own; all it adds is implementing Flag.
 * Has no fields or methods, so instances differ only by identity.
 * Declares no members; implementing it adds no behaviour.
 */
public interface Marker {
}
