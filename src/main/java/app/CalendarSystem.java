/*
 * Wraps a Joda-Time Chronology and hands out each of its duration fields, from eras down to
 * milliseconds. Each field is wrapped in a UnitField, so callers work only with app types.
 */
package app;

import org.joda.time.Chronology;

// Plays Joda-Time's Chronology (a calendar system and its duration fields) under the name app.DurationUnit uses.
public final class CalendarSystem {
    /**
     * This field is never reassigned, and every getter reads it. All the units handed out
     * therefore come from the same chronology.
     */
    private final Chronology chronology;

    public CalendarSystem(Chronology chronology) {
        this.chronology = chronology;
    }

    /**
     * Each call builds a new UnitField around the chronology's field. Two calls give distinct
     * wrapper objects, even though they wrap the same field.
     */
    public UnitField eras() {
        return new UnitField(this.chronology.eras());
    }

    public UnitField centuries() {
        return new UnitField(this.chronology.centuries());
    }

    public UnitField weekyears() {
        return new UnitField(this.chronology.weekyears());
    }

    public UnitField years() {
        return new UnitField(this.chronology.years());
    }

    public UnitField months() {
        return new UnitField(this.chronology.months());
    }

    public UnitField weeks() {
        return new UnitField(this.chronology.weeks());
    }

    public UnitField days() {
        return new UnitField(this.chronology.days());
    }

    public UnitField halfdays() {
        return new UnitField(this.chronology.halfdays());
    }

    public UnitField hours() {
        return new UnitField(this.chronology.hours());
    }

    public UnitField minutes() {
        return new UnitField(this.chronology.minutes());
    }

    public UnitField seconds() {
        return new UnitField(this.chronology.seconds());
    }

    public UnitField millis() {
        return new UnitField(this.chronology.millis());
    }
}
