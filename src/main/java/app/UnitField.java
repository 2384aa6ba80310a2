package app;

import org.joda.time.DurationField;

// Plays Joda-Time's DurationField (a unit of time in a calendar system) under the name app.DurationUnit uses.
public final class UnitField {
    private final DurationField field;

    public UnitField(DurationField field) {
        this.field = field;
    }
}
