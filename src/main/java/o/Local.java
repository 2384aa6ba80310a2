package o;

// Plays Joda-Time's DateTimeZone in o.ActivityFacade (the Chronology role); no caller reads a member of it.
public abstract class Local {
}
