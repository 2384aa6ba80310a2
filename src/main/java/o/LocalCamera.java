package o;

// Plays Joda-Time's ReadablePartial (a partial date or time) in o.ActivityFacade (the Chronology role); no caller reads a member of it.
public interface LocalCamera {
}
