/*
 * Takes a list of readings and returns a new one-element list holding the first reading, whose
 * value is replaced by the sum of the values of the readings dated on the current calendar day.
 */
package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public final class TodayReadingsSumFunction implements Function {
    private getTransportFactory transportFactory;

    public TodayReadingsSumFunction(getTransportFactory factory) {
        this.transportFactory = factory;
    }

    // Sums the values of today's readings into the first item.
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        List list = (List) obj;
        // An empty list throws IndexOutOfBoundsException here, and the first item is included in
        // the sum only if it is itself from today.
        EMRReadingItem firstItem = (EMRReadingItem) list.get(0);
        int total = 0;
        for (int index = 0; index < list.size(); index++) {
            long dateInMilliSecond = ((EMRReadingItem) list.get(index)).getDateInMilliSecond();
            long currentTimeMillis = System.currentTimeMillis();
            Calendar readingDate = Calendar.getInstance();
            Calendar now = Calendar.getInstance();
            readingDate.setTimeInMillis(dateInMilliSecond);
            now.setTimeInMillis(currentTimeMillis);
            // Field 6 is Calendar.DAY_OF_YEAR and field 1 is Calendar.YEAR, so both must match.
            // For example, readings from today valued "3" and "4" plus one from yesterday valued
            // "10" give a total of 7.
            boolean sameDay = readingDate.get(6) == now.get(6) && readingDate.get(1) == now.get(1);
            if (sameDay) {
                // A value that is not a plain integer string throws NumberFormatException and ends
                // the whole mapping.
                total += Integer.parseInt(((EMRReadingItem) list.get(index)).value);
            }
        }
        // When no reading is from today, or the values sum to zero or less, the first item keeps
        // its own value.
        if (total > 0) {
            firstItem.setValue(String.valueOf(total));
        }
        ArrayList result = new ArrayList();
        result.add(firstItem);
        return result;
    }
}
