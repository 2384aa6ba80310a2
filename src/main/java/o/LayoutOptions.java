package o;

import org.joda.time.DurationFieldType;

/** Plays Joda-Time's DateTimeFieldType as o.ScaledLayout reads it: getGroupType is getDurationType. */
public abstract class LayoutOptions {
    public abstract DurationFieldType getGroupType();
}
