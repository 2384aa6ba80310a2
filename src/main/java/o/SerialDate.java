/*
 * Serializable record of year, month, day and a serial number. It can be filled from a mutable
 * Fields holder and prints as zero-padded columns.
 */
package o;

import java.io.Serializable;
import java.util.Formatter;
import java.util.Locale;

public class SerialDate implements Serializable {
    public int serial;
    public int day;
    public int month;
    public int year;

    public SerialDate() {
    }

    /**
     * Copies each int field from the holder, so later changes to the holder do not affect this
     * object.
     */
    public SerialDate(SerialDate.Fields fields) {
        year = fields.year;
        month = fields.month;
        day = fields.day;
        serial = fields.serial;
    }

    @Override
    public String toString() {
        // Formats with the default locale. For example, year 12, month 4, day 9 and serial 305
        // print as "0012 04 09 00305".
        return new Formatter().format(Locale.getDefault(), "%04d %02d %02d %05d", new Object[]{year, month, day, serial}).toString();
    }

    public static final class Fields {
        public int year;
        public int day;
        public int serial;
        public int month;
    }
}
