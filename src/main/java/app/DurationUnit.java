/*
 * Defines a fixed set of twelve serializable time units, from eras down to milliseconds, each a
 * StandardUnit tagged with a byte id. The static accessors hand out these shared constants.
 * getField resolves a calendar through CalendarSystems.resolve and returns that calendar's field
 * for the unit, chosen by id. Equality and hashing use only the id. readResolve maps a
 * deserialized copy back to the constant with the same id, so identity comparisons against the
 * constants still hold after serialization.
 */
package app;

import java.io.Serializable;

public abstract class DurationUnit implements Serializable {
    static final DurationUnit ERAS;
    static final DurationUnit CENTURIES;
    static final DurationUnit WEEKYEARS;
    static final DurationUnit YEARS;
    static final DurationUnit MONTHS;
    static final DurationUnit WEEKS;
    static final DurationUnit DAYS;
    static final DurationUnit HALFDAYS;
    static final DurationUnit HOURS;
    static final DurationUnit MINUTES;
    static final DurationUnit SECONDS;
    static final DurationUnit MILLIS;

    public static DurationUnit millis() {
        return DurationUnit.MILLIS;
    }

    public static DurationUnit seconds() {
        return DurationUnit.SECONDS;
    }

    public static DurationUnit minutes() {
        return DurationUnit.MINUTES;
    }

    public static DurationUnit hours() {
        return DurationUnit.HOURS;
    }

    public static DurationUnit halfDays() {
        return DurationUnit.HALFDAYS;
    }

    public static DurationUnit days() {
        return DurationUnit.DAYS;
    }

    public static DurationUnit weeks() {
        return DurationUnit.WEEKS;
    }

    public static DurationUnit weekyears() {
        return DurationUnit.WEEKYEARS;
    }

    public static DurationUnit months() {
        return DurationUnit.MONTHS;
    }

    public static DurationUnit years() {
        return DurationUnit.YEARS;
    }

    public static DurationUnit centuries() {
        return DurationUnit.CENTURIES;
    }

    public static DurationUnit eras() {
        return DurationUnit.ERAS;
    }

    /**
     * Display name returned by toString; equality and hashing ignore it.
     */
    public final String name;

    protected DurationUnit(final String name) {
        super();
        this.name = name;
    }

    public abstract UnitField getField(final CalendarSystem calendar);

    @Override
    public String toString() {
        return this.name;
    }

    static {
        // The ids 1 to 12 assigned here are the same keys that the switches in getField and
        // readResolve use. Adding a unit needs a new case in both switches. Ids must also stay
        // distinct, because equals compares nothing else.
        ERAS = new StandardUnit("eras", (byte) 1);
        CENTURIES = new StandardUnit("centuries", (byte) 2);
        WEEKYEARS = new StandardUnit("weekyears", (byte) 3);
        YEARS = new StandardUnit("years", (byte) 4);
        MONTHS = new StandardUnit("months", (byte) 5);
        WEEKS = new StandardUnit("weeks", (byte) 6);
        DAYS = new StandardUnit("days", (byte) 7);
        HALFDAYS = new StandardUnit("halfdays", (byte) 8);
        HOURS = new StandardUnit("hours", (byte) 9);
        MINUTES = new StandardUnit("minutes", (byte) 10);
        SECONDS = new StandardUnit("seconds", (byte) 11);
        MILLIS = new StandardUnit("millis", (byte) 12);
    }

    static final class StandardUnit extends DurationUnit
    {
        /**
         * Sole identity key of a unit: equals, hashCode, getField and readResolve all branch on
         * it.
         */
        private final byte id;

        StandardUnit(final String name, final byte id) {
            super(name);
            this.id = id;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof StandardUnit) {
                // The name is ignored, so two StandardUnit objects with the same id are equal even
                // if they were built with different names.
                return this.id == ((StandardUnit)o).id;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Shifting 1 by the id gives each unit its own bit: for example, id 7 (days) hashes to
            // 128 and id 12 (millis) to 4096. The ids used stay far below 31, so the shift never
            // wraps into the sign bit.
            return 1 << this.id;
        }

        @Override
        public final UnitField getField(final CalendarSystem calendar) {
            // The calendar is resolved first, so the field always comes from the resolved system
            // rather than from the argument as passed.
            final CalendarSystem resolved = CalendarSystems.resolve(calendar);
            switch (this.id) {
                default: {
                    // Reached only for an id outside 1 to 12, which none of the constants above
                    // use.
                    throw new InternalError();
                }
                case 1: {
                    return resolved.eras();
                }
                case 2: {
                    return resolved.centuries();
                }
                case 3: {
                    return resolved.weekyears();
                }
                case 4: {
                    return resolved.years();
                }
                case 5: {
                    return resolved.months();
                }
                case 6: {
                    return resolved.weeks();
                }
                case 7: {
                    return resolved.days();
                }
                case 8: {
                    return resolved.halfdays();
                }
                case 9: {
                    return resolved.hours();
                }
                case 10: {
                    return resolved.minutes();
                }
                case 11: {
                    return resolved.seconds();
                }
                case 12: {
                    return resolved.millis();
                }
            }
        }

        // Maps a deserialized unit back to its shared constant.
        private Object readResolve() {
            // Serialization calls this after reading the object. An id with no matching constant
            // falls to the default case and keeps the freshly read instance.
            switch (this.id) {
                default: {
                    return this;
                }
                case 1: {
                    return DurationUnit.ERAS;
                }
                case 2: {
                    return DurationUnit.CENTURIES;
                }
                case 3: {
                    return DurationUnit.WEEKYEARS;
                }
                case 4: {
                    return DurationUnit.YEARS;
                }
                case 5: {
                    return DurationUnit.MONTHS;
                }
                case 6: {
                    return DurationUnit.WEEKS;
                }
                case 7: {
                    return DurationUnit.DAYS;
                }
                case 8: {
                    return DurationUnit.HALFDAYS;
                }
                case 9: {
                    return DurationUnit.HOURS;
                }
                case 10: {
                    return DurationUnit.MINUTES;
                }
                case 11: {
                    return DurationUnit.SECONDS;
                }
                case 12: {
                    return DurationUnit.MILLIS;
                }
            }
        }
    }
}
