/*
 * Day-of-year field over a BasicCalendarSystem, counting from 1 and capped at 365 or 366 depending
 * on whether the year is a leap year.
 */
package o;

final class YearLengthCalculator extends DateFieldBase {
    private final BasicCalendarSystem chronology;

    YearLengthCalculator(BasicCalendarSystem calendarSystem, DurationUnit durationUnit) {
        super(DateFieldKind.dayOfYear(), durationUnit);
        this.chronology = calendarSystem;
    }

    @Override // o.DateFieldBase
    public final int get(long j) {
        BasicCalendarSystem calendarSystem = this.chronology;
        // Whole days since the first millisecond of the year, plus one. For example, 36 hours into
        // the year gives 129600000 / 86400000 = 1, so the result is day 2.
        return (int) ((j - calendarSystem.getYearInfo(calendarSystem.getYear(j)).firstDayMillis) / 86400000L) + 1;
    }

    @Override // o.DateFieldBase
    public final int getMaximumValue(long j) {
        return this.chronology.isLeapYear(this.chronology.getYear(j)) ? 366 : 365;
    }

    @Override // o.DateFieldBase
    public final DurationUnit getRangeDurationUnit() {
        return this.chronology.yearsUnit;
    }

    @Override // o.DateFieldBase
    public final int getMinimumValue() {
        return 1;
    }

    @Override // o.DateFieldBase
    public final int getMaximumValueForSet(long j, int i) {
        // Values from 1 to 365 fit every year, so 365 is returned for them; 366 or an out-of-range
        // value falls back to the year's real maximum.
        return i <= 365 && i > 0 ? 365 : getMaximumValue(j);
    }

    @Override // o.DateFieldBase
    public final boolean isLeap(long j) {
        return this.chronology.isLeap(j);
    }

    @Override // o.DateFieldBase
    public final int getMaximumValue() {
        return 366;
    }
}
