package o;

/**
 * Describes the app to the remote measurement service when o.isRestrictedUserProfile sends the consent
 * settings; no caller reads a field of it.
 */
final class getServiceDescriptor {
}
