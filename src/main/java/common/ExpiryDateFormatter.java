package common;

import java.util.Calendar;

/** The day a subscription of the given number of months, starting today, expires ("dd MMM yyyy"). */
public final class ExpiryDateFormatter {
    private ExpiryDateFormatter() {
    }

    public static String format(int numberOfMonths) {
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.MONTH, numberOfMonths);
        return DateFormatter.formatDate(expiry.getTimeInMillis());
    }
}
