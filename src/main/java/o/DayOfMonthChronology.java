/*
 * Month-of-year date field over a CalendarSystem. It reads the month from a millisecond instant
 * and adds or sets months, keeping the time of day and clamping the day of month to the length of
 * the target month. It also counts whole months between two instants and floors an instant to the
 * start of its month. Each of these results is rebuilt the same way: the year's first-day millis,
 * plus the millis to the month, plus a day offset, plus the millis of day, all taken from base.
 */
package o;

import org.joda.time.DurationField;

class DayOfMonthChronology extends ImpreciseDateField
{
    private final CalendarSystem base;
    private final int monthsPerYear;
    private final int fieldIndex;
    
    DayOfMonthChronology(final CalendarSystem base) {
        // The unit duration is the average month of a 365.2425-day year: 365.2425 × 86,400,000 ms
        // / 12 = 2,629,746,000 ms.
        super(FieldType.monthOfYear(), 2629746000L);
        this.base = base;
        this.monthsPerYear = 12;
        this.fieldIndex = 2;
    }
    
    @Override
    public final int get(final long n) {
        final CalendarSystem base = this.base;
        return base.getMonthOfYear(n, base.getYear(n));
    }
    
    /**
     * Moves the instant by n2 months and keeps its time of day. A zero amount returns the instant
     * unchanged.
     */
    @Override
    public final long add(final long n, final int n2) {
        if (n2 == 0) {
            return n;
        }
        final long millisOfDay = CalendarSystem.getMillisOfDay(n);
        final int year = this.base.getYear(n);
        final int month = this.base.getMonthOfYear(n, year);
        final int monthIndex = month - 1;
        int n3 = monthIndex + n2;
        int n4;
        // When a backward add drops below index 0, the index is first rebased by twelve months in
        // one year's direction. Example: March (index 2) minus 5 gives n3 = -3; n5 = 7 has the
        // opposite sign to -5, so n5 becomes -17, n4 becomes year + 1 and n3 becomes -15.
        if (month > 0 && n3 < 0) {
            int n5 = 12 + n2;
            if (Math.signum((float)n5) == Math.signum((float)n2)) {
                n4 = year - 1;
            }
            else {
                n5 = n2 - 12;
                n4 = year + 1;
            }
            n3 = n5 + monthIndex;
        }
        else {
            n4 = year;
        }
        int newYear;
        int newMonth;
        // Non-negative indexes split directly: index 14 gives newYear = n4 + 1 and newMonth = 3.
        if (n3 >= 0) {
            newYear = n4 + n3 / 12;
            newMonth = n3 % 12 + 1;
        }
        else {
            // Negative indexes floor toward the earlier year. Continuing the example, n3 = -15
            // gives newYear = (year + 1) - 1 - 1 = year - 1 and remainder 3, so newMonth = 10,
            // October of the previous year. An exact multiple of twelve gives month 1, and the
            // year++ below takes back the extra decrement.
            newYear = n4 + n3 / 12 - 1;
            final int remainder = Math.abs(n3) % 12;
            newMonth = 12 - ((remainder == 0) ? 12 : remainder) + 1;
            if (newMonth == 1) {
                newYear++;
            }
        }
        // keep the day of month, clamped to the length of the target month
        final int dayOfMonth = this.base.getDayOfMonth(n, year, month);
        final int daysInMonth = this.base.getDaysInYearMonth(newYear, newMonth);
        int n6;
        if (dayOfMonth > daysInMonth) {
            n6 = daysInMonth;
        }
        else {
            n6 = dayOfMonth;
        }
        final CalendarSystem base = this.base;
        // The result is the target month start, plus (day - 1) × 86,400,000, plus the original
        // millis of day, so Jan 31 plus one month lands on the last day of February.
        return base.getYearInfo(newYear).firstDayMillis + base.getMillisToMonth(newYear, newMonth) + (n6 - 1) * 86400000L + millisOfDay;
    }
    
    /**
     * An amount that fits in an int takes the int path. Larger amounts compute the month index in
     * long arithmetic, and the resulting year must lie in -292275054..292278993, or an
     * IllegalArgumentException is thrown.
     */
    @Override
    public final long add(final long n, final long n2) {
        final int n3 = (int)n2;
        if (n3 == n2) {
            return this.add(n, n3);
        }
        final long millisOfDay = CalendarSystem.getMillisOfDay(n);
        final int year = this.base.getYear(n);
        final int month = this.base.getMonthOfYear(n, year);
        final long n4 = month - 1 + n2;
        long n5;
        long n6;
        if (n4 >= 0L) {
            n5 = year + n4 / 12L;
            n6 = n4 % 12L + 1L;
        }
        else {
            // Same floor rule as the int path, applied without the rebasing step.
            final long n7 = year + n4 / 12L - 1L;
            int abs;
            final int n8 = abs = (int)(Math.abs(n4) % 12L);
            if (n8 == 0) {
                abs = 12;
            }
            n5 = n7;
            n6 = 12 - abs + 1;
            if (n6 == 1L) {
                n5 = n7 + 1L;
            }
        }
        if (n5 < -292275054L || n5 > 292278993L) {
            throw new IllegalArgumentException("Magnitude of add amount is too large: " + n2);
        }
        final int newYear = (int)n5;
        final int newMonth = (int)n6;
        final int dayOfMonth = this.base.getDayOfMonth(n, year, month);
        final int daysInMonth = this.base.getDaysInYearMonth(newYear, newMonth);
        int n11;
        if (dayOfMonth > daysInMonth) {
            n11 = daysInMonth;
        }
        else {
            n11 = dayOfMonth;
        }
        final CalendarSystem base = this.base;
        return base.getYearInfo(newYear).firstDayMillis + base.getMillisToMonth(newYear, newMonth) + (n11 - 1) * 86400000L + millisOfDay;
    }
    
    /**
     * Counts whole months from n2 to n; if n is earlier, the arguments are swapped and the result
     * negated. The raw calendar-month count drops by one when n sits less far into its month than
     * n2 does into its own. Example: Mar 15 minus Jan 20 is 2 raw, but 14 days into March is less
     * than 19 into January, so the result is 1.
     */
    @Override
    public final long getDifferenceAsLong(long n, final long n2) {
        if (n < n2) {
            return -this.getDifference(n2, n);
        }
        final int year = this.base.getYear(n);
        final int month = this.base.getMonthOfYear(n, year);
        final int year2 = this.base.getYear(n2);
        final int month2 = this.base.getMonthOfYear(n2, year2);
        final long n3 = (year - year2) * 12L + month - month2;
        final int dayOfMonth = this.base.getDayOfMonth(n, year, month);
        final long n4 = n;
        // on the last day of a month, clamp the other instant's day so month ends compare equal
        if (dayOfMonth == this.base.getDaysInYearMonth(year, month)) {
            n = n2;
            if (this.base.getDayOfMonth(n2, year2, month2) > dayOfMonth) {
                // Example: n on Feb 28 of a common year and n2 on Jan 31. n2's day becomes 28,
                // both offsets match and the result is 1; without the clamp it would be 0.
                n = this.base.dayOfMonthField.set(n2, dayOfMonth);
            }
        }
        else {
            n = n2;
        }
        final CalendarSystem base = this.base;
        // n5 and n6 are the two month starts, so n4 - n5 and n - n6 are the offsets within each
        // month, time of day included.
        final long n5 = base.getYearInfo(year).firstDayMillis + base.getMillisToMonth(year, month);
        final CalendarSystem base2 = this.base;
        final long n6 = base2.getYearInfo(year2).firstDayMillis + base2.getMillisToMonth(year2, month2);
        if (n4 - n5 < n - n6) {
            return n3 - 1L;
        }
        return n3;
    }
    
    /**
     * Sets the month to n2, which is checked against 1..12. Year and time of day are kept, and the
     * day of month is clamped to the new month's length, as add does.
     */
    @Override
    public final long set(final long n, final int n2) {
        FieldUtils.verifyValueBounds(this, n2, 1, 12);
        final int year = this.base.getYear(n);
        final CalendarSystem base = this.base;
        final int dayOfMonth = base.getDayOfMonth(n, year, base.getMonthOfYear(n, year));
        final int daysInMonth = this.base.getDaysInYearMonth(year, n2);
        int n3;
        if (dayOfMonth > daysInMonth) {
            n3 = daysInMonth;
        }
        else {
            n3 = dayOfMonth;
        }
        final CalendarSystem base2 = this.base;
        final long n4 = base2.getYearInfo(year).firstDayMillis + base2.getMillisToMonth(year, n2);
        final long n5 = n3 - 1;
        return n4 + 86400000L * n5 + CalendarSystem.getMillisOfDay(n);
    }
    
    @Override
    public final DurationField getRangeDurationField() {
        return this.base.years;
    }
    
    /**
     * Only February of a leap year counts as leap; the extra unit is the day field from
     * getLeapDurationField.
     */
    @Override
    public final boolean isLeap(final long n) {
        final int year = this.base.getYear(n);
        return this.base.isLeapYear(year) && this.base.getMonthOfYear(n, year) == 2;
    }
    
    @Override
    public final DurationField getLeapDurationField() {
        return this.base.days;
    }
    
    /**
     * First instant of the instant's month; remainder subtracts this same value, and
     * getDifferenceAsLong measures its offsets from it.
     */
    @Override
    public final long roundFloor(final long n) {
        final int year = this.base.getYear(n);
        final int month = this.base.getMonthOfYear(n, year);
        final CalendarSystem base = this.base;
        return base.getYearInfo(year).firstDayMillis + base.getMillisToMonth(year, month);
    }
    
    @Override
    public final long remainder(final long n) {
        final int year = this.base.getYear(n);
        final int month = this.base.getMonthOfYear(n, year);
        final CalendarSystem base = this.base;
        return n - (base.getYearInfo(year).firstDayMillis + base.getMillisToMonth(year, month));
    }
    
    @Override
    public final boolean isLenient() {
        return false;
    }
    
    /**
     * Comes from monthsPerYear, fixed at 12 in the constructor, matching the bound that set
     * checks.
     */
    @Override
    public final int getMaximumValue() {
        return this.monthsPerYear;
    }
    
    @Override
    public final int getMinimumValue() {
        return 1;
    }
}
