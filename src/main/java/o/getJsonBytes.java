package o;

/** The app's constants as o.MessageListPresenter reads them. */
public final class getJsonBytes {
    /**
     * How long (ms) a loaded inbox page stays current: past it, the next scroll loads the first page again. The
     * first commit does not hold the value; five minutes is taken.
     */
    public static final long write = 5 * 60 * 1000L;

    /** A kept birth date (yyyy-MM-dd) as the profile shows it (common.DateFormatter.format). */
    public static String RemoteActionCompatParcelizer(String isoDate) {
        return common.DateFormatter.format(isoDate);
    }

    private getJsonBytes() {
    }
}
