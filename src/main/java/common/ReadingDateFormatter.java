package common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** A trend period as the day tab's chart labels it: the server's "yyyy-MM-dd HH:mm" hour as "hh:mm a". */
public class ReadingDateFormatter {

    public String formatPeriod(String period) {
        try {
            return new SimpleDateFormat("hh:mm a", Locale.getDefault())
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(period));
        } catch (ParseException e) {
            return period;
        }
    }
}
