package o;

// Plays Joda-Time's DurationField (a duration unit of a calendar system) in o.ActivityFacade (the Chronology role); no caller reads a member of it.
public abstract class HiddenNative {
}
