package shared;

/** Posted on the app's event dispatcher once the user's programs (and the enrolled flag) are known. */
public final class ProgramsLoadedEvent {
}
