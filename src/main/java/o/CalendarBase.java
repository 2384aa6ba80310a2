/*
 * Provides month arithmetic on top of a year-based base class, with months of 31, 28 or 29, 30 and
 * 31 days. Each method works on an instant's offset from getYearMillis of its year and chooses the
 * common or leap table through isLeapYear. The tables are indexed by month - 1, so months are
 * 1-based.
 */
package o;

abstract class CalendarBase extends YearBasedCalendar {

    private static final int[] DAYS_IN_MONTH = new int[]{
            31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31
    };

    private static final int[] DAYS_IN_MONTH_LEAP = new int[]{
            31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31
    };

    /**
     * Holds the cumulative millis at the start of each month in a common year. Index 0 stays 0,
     * and index 2 is 59 days, or 5097600000.
     */
    private static final long[] MILLIS_BEFORE_MONTH = new long[12];

    private static final long[] MILLIS_BEFORE_MONTH_LEAP = new long[12];

    static {
        long now = 0;
        long nowLeap = 0;
        // Eleven steps are enough because no table needs the total through December; each step
        // adds one month's days times 86400000.
        for (int i = 0; i < 11; i++) {
            now += (long) DAYS_IN_MONTH[i] * 86400000L;
            MILLIS_BEFORE_MONTH[i + 1] = now;
            nowLeap += (long) DAYS_IN_MONTH_LEAP[i] * 86400000L;
            MILLIS_BEFORE_MONTH_LEAP[i + 1] = nowLeap;
        }
    }

    CalendarBase(CalendarSystem chronology, Object ref, int iLimitDaysPerYear) {
        super(chronology, ref, iLimitDaysPerYear);
    }

    @Override
    final boolean isLeapDay(long instant) {
        return (dayOfMonthField().get(instant) == 29)
                && monthOfYearField().isLeap(instant);
    }

    @Override
    final int getMonth(long millis, int year) {
        long yearStart = getYearMillis(year);
        long diff = millis - yearStart;
        // Millis divided by 1024, compared against precomputed month boundaries
        diff = diff >> 10;
        // After the shift, a year's offset fits in an int and one day is 84375 units. Each
        // threshold is a day count times 84375: 2615625 is 31 days, the end of January, and
        // 4978125 or 5062500 is 59 or 60 days, the end of February.
        int diff2 = (int) diff;
        if (isLeapYear(year)) {
            if (diff2 < 15356250) {
                if (diff2 < 7678125) {
                    if (diff2 < 2615625) {
                        return 1;
                    } else if (diff2 < 5062500) {
                        return 2;
                    } else {
                        return 3;
                    }
                } else {
                    if (diff2 < 10209375) {
                        return 4;
                    } else if (diff2 < 12825000) {
                        return 5;
                    } else {
                        return 6;
                    }
                }
            } else if (diff2 < 23118750) {
                if (diff2 < 17971875) {
                    return 7;
                } else if (diff2 < 20587500) {
                    return 8;
                } else {
                    return 9;
                }
            } else if (diff2 < 25734375) {
                return 10;
            } else if (diff2 < 28265625) {
                return 11;
            } else {
                return 12;
            }
        } else {
            if (diff2 < 15271875) {
                if (diff2 < 7593750) {
                    if (diff2 < 2615625) {
                        return 1;
                    } else if (diff2 < 4978125) {
                        return 2;
                    } else {
                        return 3;
                    }
                } else {
                    if (diff2 < 10125000) {
                        return 4;
                    } else if (diff2 < 12740625) {
                        return 5;
                    } else {
                        return 6;
                    }
                }
            } else if (diff2 < 23034375) {
                if (diff2 < 17887500) {
                    return 7;
                } else if (diff2 < 20503125) {
                    return 8;
                } else {
                    return 9;
                }
            } else if (diff2 < 25650000) {
                return 10;
            } else if (diff2 < 28181250) {
                return 11;
            } else {
                return 12;
            }
        }
    }

    @Override
    final int getDaysInMonth(int year, int month) {
        if (isLeapYear(year)) {
            return DAYS_IN_MONTH_LEAP[month - 1];
        } else {
            return DAYS_IN_MONTH[month - 1];
        }
    }

    @Override
    final long getMillisBeforeMonth(int year, int month) {
        if (isLeapYear(year)) {
            return MILLIS_BEFORE_MONTH_LEAP[month - 1];
        } else {
            return MILLIS_BEFORE_MONTH[month - 1];
        }
    }

    @Override
    final long getYearDifference(long start, long end) {
        // The result counts whole years from end up to start. It is lowered by one when start sits
        // earlier in its year than end does in its year.
        int startYear = getYear(start);
        int endYear = getYear(end);
        long startFromEpoch = start - getYearMillis(startYear);
        long endFromEpoch = end - getYearMillis(endYear);

        // 59 days: the end of February in a common year
        if (endFromEpoch >= 5097600000L) {
            // Once end is past February 28 and only one side is a leap year, a day is taken off
            // the leap side so both offsets count the same days. For example, March 1 of a leap
            // year as start (60 days) and March 1 of a common year as end (59 days) become equal,
            // so no year is subtracted.
            if (isLeapYear(endYear)) {
                if (!isLeapYear(startYear)) {
                    endFromEpoch -= 86400000L;
                }
            } else if (startFromEpoch >= 5097600000L) {
                if (isLeapYear(startYear)) {
                    startFromEpoch -= 86400000L;
                }
            }
        }

        int yearDiff = startYear - endYear;

        if (startFromEpoch < endFromEpoch) {
            yearDiff--;
        }
        return yearDiff;
    }

    @Override
    final long getMillisForYear(long instant, int year) {
        int thisYear = getYear(instant);
        int dayOfYear = getDayOfYear(instant, thisYear);

        // Keeps millis into the day in 0 to 86399999 even for negative instants: -1 gives (0 %
        // 86400000) + 86399999 = 86399999, the last milli of the previous day.
        int millisOfDay = instant >= 0
                             ? (int) (instant % 86400000L)
                             : (int) ((instant + 1) % 86400000L) + 86399999;

        // Days after day 59 shift by one when moving between a leap and a common year. A date
        // after February keeps its month and day, and February 29 becomes February 28.
        if (dayOfYear > 59) {
            if (isLeapYear(thisYear)) {
                if (!isLeapYear(year)) {
                    dayOfYear--;
                }
            } else {
                if (isLeapYear(year)) {
                    dayOfYear++;
                }
            }
        }

        return millisOfDay + getYearMonthDayMillis(year, 1, dayOfYear);
    }

    @Override
    final int getMaxDaysInMonthForSet(long instant, int value) {
        int day;
        // Any value from 1 to 28 fits every month, so 28 is returned without a lookup. Other
        // values get the real month length; for example, 30 in a common-year February gives 28.
        if (value > 28 || value <= 0) {
            int yr = getYear(instant);
            int month = getMonth(instant, yr);
            day = getDaysInMonth(yr, month);
        } else
            day = 28;
        return day;
    }
}
