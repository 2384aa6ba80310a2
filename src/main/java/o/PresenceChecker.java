package o;

/** Tells whether a wire number names a value of an enum (protobuf's EnumVerifier, as o.IdPresenceChecker does for o.ResourceLookup). */
interface PresenceChecker {
    boolean isPresent(int id);
}
