package o;

import org.joda.time.DurationFieldType;

// Plays Joda-Time's DurationFieldType (served): one shared instance per duration unit, so units compare by reference.
public final class isSelectableNative {
    private static final isSelectableNative YEARS = new isSelectableNative(DurationFieldType.years());
    private static final isSelectableNative MONTHS = new isSelectableNative(DurationFieldType.months());
    private static final isSelectableNative WEEKS = new isSelectableNative(DurationFieldType.weeks());
    private static final isSelectableNative DAYS = new isSelectableNative(DurationFieldType.days());
    private static final isSelectableNative HOURS = new isSelectableNative(DurationFieldType.hours());
    private static final isSelectableNative MINUTES = new isSelectableNative(DurationFieldType.minutes());
    private static final isSelectableNative SECONDS = new isSelectableNative(DurationFieldType.seconds());
    private static final isSelectableNative MILLIS = new isSelectableNative(DurationFieldType.millis());

    public final DurationFieldType type;

    private isSelectableNative(DurationFieldType type) {
        this.type = type;
    }

    public static isSelectableNative years() {
        return YEARS;
    }

    public static isSelectableNative months() {
        return MONTHS;
    }

    public static isSelectableNative weeks() {
        return WEEKS;
    }

    public static isSelectableNative days() {
        return DAYS;
    }

    public static isSelectableNative hours() {
        return HOURS;
    }

    public static isSelectableNative minutes() {
        return MINUTES;
    }

    public static isSelectableNative seconds() {
        return SECONDS;
    }

    public static isSelectableNative millis() {
        return MILLIS;
    }
}
