package o;

/**
 * Declares no members of its own; all it adds is implementing Flag.
 */
class Marker implements Flag {
}
