package o;

import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

import java.util.Locale;

// Plays Joda-Time's PeriodFormatterBuilder (hands on to it): a field with its singular/plural suffix, then the formatter.
public class addLocalMicrophone {
    private final PeriodFormatterBuilder builder = new PeriodFormatterBuilder();

    /** The fewest digits a field prints (iMinPrintedDigits). */
    public int AudioAttributesCompatParcelizer = 1;

    /** appendField(type, minPrinted): type 3 is days, 4 hours, 5 minutes. */
    public addLocalMicrophone AudioAttributesCompatParcelizer(int type, int minPrinted) {
        builder.minimumPrintedDigits(minPrinted);
        if (type == 3) {
            builder.appendDays();
        } else if (type == 4) {
            builder.appendHours();
        } else if (type == 5) {
            builder.appendMinutes();
        } else {
            throw new IllegalArgumentException("Unsupported period field " + type);
        }
        return this;
    }

    /** A suffix with its singular and plural forms. */
    public static String[] AudioAttributesImplBaseParcelizer(String singular, String plural) {
        return new String[] {singular, plural};
    }

    /** appendSuffix(singular, plural) */
    public addLocalMicrophone AudioAttributesCompatParcelizer(String[] suffix) {
        builder.appendSuffix(suffix[0], suffix[1]);
        return this;
    }

    /** toFormatter() */
    public Formatter RemoteActionCompatParcelizer() {
        return new Formatter(builder.toFormatter());
    }

    // Plays Joda-Time's PeriodFormatter.
    public static final class Formatter {
        private final PeriodFormatter formatter;

        Formatter(PeriodFormatter formatter) {
            this.formatter = formatter;
        }

        /** withLocale(locale) */
        public Formatter AudioAttributesCompatParcelizer(Locale locale) {
            return new Formatter(formatter.withLocale(locale));
        }

        /** print(period) */
        public String write(Room period) {
            return formatter.print(period.period);
        }
    }
}
