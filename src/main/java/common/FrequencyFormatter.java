package common;

import java.text.DateFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * Words a recurrence for the screens: weekly as short day names (1 = Sunday .. 7), annually as short month names
 * (1 = January .. 12), monthly as the day numbers; other frequencies have none.
 */
public class FrequencyFormatter {
    public String format(int frequency, List<Integer> values) {
        StringBuilder text = new StringBuilder();
        if (values == null || frequency < 3 || frequency > 5) {
            return "";
        }
        DateFormatSymbols symbols = DateFormatSymbols.getInstance(Locale.getDefault());
        for (Integer value : values) {
            if (text.length() > 0) {
                text.append(", ");
            }
            if (frequency == 3) {
                text.append(symbols.getShortWeekdays()[value]);
            } else if (frequency == 5) {
                text.append(symbols.getShortMonths()[value - 1]);
            } else {
                text.append(value);
            }
        }
        return text.toString();
    }
}
