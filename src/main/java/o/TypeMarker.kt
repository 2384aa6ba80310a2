package o

/**
 * Declares no members and serves only as a common supertype, as for TypeDescriptor.
 */
interface TypeMarker
