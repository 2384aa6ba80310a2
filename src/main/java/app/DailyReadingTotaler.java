/*
 * Takes a list of EMRReadingItem and adds up the integer values of the readings whose timestamp
 * falls on the current calendar day and year in the default time zone. It writes that sum into the
 * first item and returns it alone in a new ArrayList. The item is changed in place, not copied.
 */
package app;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import o.ReadingsHost;

// Sums the values of today's readings into the first reading and returns it in a new list.
public final class DailyReadingTotaler implements MapFunction {
    private ReadingsHost delegate;

    @Override
    public final Object apply(Object input) {
        int isToday;
        List readings = (List) input;
        // An empty list makes get(0) throw, so the input must hold at least one reading.
        EMRReadingItem first = (EMRReadingItem) readings.get(0);
        int total = 0;
        int index = 0;
        while (index < readings.size()) {
            long readingTime = ((EMRReadingItem) readings.get(index)).getDateInMilliSecond();
            long now = System.currentTimeMillis();
            Calendar readingDay = Calendar.getInstance();
            Calendar today = Calendar.getInstance();
            readingDay.setTimeInMillis(readingTime);
            today.setTimeInMillis(now);
            // 6 is the day of the year, 1 the year
            if ((readingDay.get(6) == today.get(6)) && (readingDay.get(1) == today.get(1))) {
                isToday = 1;
            } else {
                isToday = 0;
            }
            if (isToday != 0) {
                // Only today's readings are parsed, and a non-numeric value throws
                // NumberFormatException.
                total += Integer.parseInt(((EMRReadingItem) readings.get(index)).value);
            }

            ++index;
        }

        // A total of 0 or less leaves the first reading's own value unchanged.
        if (total > 0) {
            first.setValue(String.valueOf(total));
        }

        ArrayList result = new ArrayList();
        result.add(first);
        return result;
    }

    public DailyReadingTotaler(ReadingsHost host) {
        super();
        this.delegate = host;
    }
}
