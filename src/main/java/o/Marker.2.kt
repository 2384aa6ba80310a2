package o

/**
 * Declares no members, so implementing it adds no behaviour.
 */
interface Marker
