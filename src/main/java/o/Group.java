package o;

/** Plays Joda-Time's DurationField as o.Layout hands it out: the unit a field counts in. No caller reads a member of it. */
public interface Group {
}
