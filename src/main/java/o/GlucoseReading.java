/*
 * Stores an integer glucose value on a Measurement and renders it in mg/dL with its timestamp.
 */
package o;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ble.Measurement;

public final class GlucoseReading extends Measurement {
    public int value;

    @Override
    public final String toString() {
        // The inherited time is read as epoch milliseconds and printed day first with a 24-hour
        // clock, so a value of 120 gives "120 mg/dL   [", the date, then "]".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());
        StringBuilder sb = new StringBuilder();
        sb.append(this.value);
        sb.append(" mg/dL   [");
        sb.append(simpleDateFormat.format(new Date(this.time)));
        sb.append("]");
        return sb.toString();
    }

    /**
     * Stamps the reading with the current wall-clock time.
     */
    public GlucoseReading(String str) {
        super(str, System.currentTimeMillis());
    }

    public GlucoseReading(String str, long time) {
        super(str, time);
    }
}
