package app;

/** The period an app.CalendarPage shows, from its start month (app.FinalizedReportsLoader compares pages by it). */
final class CalendarPeriod {
    public final Month start;

    CalendarPeriod(final Month start) {
        this.start = start;
    }

    /** The month a period starts in (1 to 12, as CalendarDay.getMonth). */
    static final class Month {
        public final int month;

        Month(final int month) {
            this.month = month;
        }
    }
}
