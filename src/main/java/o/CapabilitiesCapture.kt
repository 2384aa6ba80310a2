/*
 * An enum with three constants, INVARIANT, IN and OUT, in declaration order.
 */
package o

enum class CapabilitiesCapture {
    INVARIANT,

    IN,

    OUT
}
