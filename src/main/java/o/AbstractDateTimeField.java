/*
 * Holds a required field type and builds generic behaviour on a handful of abstract lookups. Text
 * goes both ways: the current value is formatted with Integer.toString, and parsed text is turned
 * into a number with Integer.parseInt before being set. Arithmetic and differences are handed to
 * the DurationField returned by AudioAttributesCompatParcelizer(). Subclasses change text handling
 * for both formatting paths by overriding RemoteActionCompatParcelizer(int, Locale).
 */
package o;

import java.util.Locale;

import org.joda.time.IllegalFieldValueException;

public abstract class AbstractDateTimeField extends DateTimeField {
    private final DateTimeFieldType iType;

    /**
     * The type is checked here, so every later use of iType can assume it is non-null.
     */
    public AbstractDateTimeField(DateTimeFieldType type) {
        if (type == null) {
            throw new IllegalArgumentException("The type must not be null");
        }
        iType = type;
    }

    @Override
    public final DateTimeFieldType AudioAttributesImplApi21Parcelizer() {
        return iType;
    }

    @Override
    public final String write() {
        return iType.write;
    }

    /**
     * Looks up the value at the instant and formats it through RemoteActionCompatParcelizer(int,
     * Locale).
     */
    @Override
    public String read(long instant, Locale locale) {
        return RemoteActionCompatParcelizer(AudioAttributesCompatParcelizer(instant), locale);
    }

    @Override
    public String RemoteActionCompatParcelizer(int value, Locale locale) {
        return Integer.toString(value);
    }

    /**
     * Gives the same text as read(long, Locale) unless a subclass overrides read(int, Locale).
     */
    @Override
    public String write(long instant, Locale locale) {
        return read(AudioAttributesCompatParcelizer(instant), locale);
    }

    @Override
    public String read(int value, Locale locale) {
        return RemoteActionCompatParcelizer(value, locale);
    }

    /**
     * Adding is done by the duration field, not by this field.
     */
    @Override
    public long IconCompatParcelizer(long instant, int value) {
        return AudioAttributesCompatParcelizer().read(instant, value);
    }

    @Override
    public long IconCompatParcelizer(long instant, long duration) {
        return AudioAttributesCompatParcelizer().AudioAttributesCompatParcelizer(instant, duration);
    }

    /**
     * Differences also come from the duration field, one returning int and one returning long.
     */
    @Override
    public int read(long minuendInstant, long subtrahendInstant) {
        return AudioAttributesCompatParcelizer().read(minuendInstant, subtrahendInstant);
    }

    @Override
    public long AudioAttributesCompatParcelizer(long minuendInstant, long subtrahendInstant) {
        return AudioAttributesCompatParcelizer().IconCompatParcelizer(minuendInstant, subtrahendInstant);
    }

    /**
     * Parses the text first, so bad text fails before any value is set on the instant.
     */
    @Override
    public long read(long instant, String text, Locale locale) {
        return read(instant, RemoteActionCompatParcelizer(text, locale));
    }

    /**
     * Null, empty or non-numeric text such as "abc" makes parseInt fail, and the error is rethrown
     * with this field's type.
     */
    protected int RemoteActionCompatParcelizer(String text, Locale locale) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException ex) {
            throw new IllegalFieldValueException(iType, text);
        }
    }

    /**
     * Ignores the instant and returns the no-argument RemoteActionCompatParcelizer() value.
     */
    @Override
    public int read(long instant) {
        return RemoteActionCompatParcelizer();
    }

    /**
     * Counts the digits of the largest value: 59 gives 2 and 999 gives 3. A negative value uses
     * the length of its text, so -5 gives 2.
     */
    @Override
    public int IconCompatParcelizer(Locale locale) {
        int max = RemoteActionCompatParcelizer();
        if (max < 0) {
            return Integer.toString(max).length();
        }
        if (max < 10) {
            return 1;
        }
        if (max < 100) {
            return 2;
        }
        if (max < 1000) {
            return 3;
        }
        return Integer.toString(max).length();
    }

    /**
     * Result is the instant minus IconCompatParcelizer(instant), so it is 0 when that call returns
     * the instant itself.
     */
    @Override
    public long RemoteActionCompatParcelizer(long instant) {
        return instant - IconCompatParcelizer(instant);
    }

    @Override
    public String toString() {
        return "DateTimeField[" + iType.write + ']';
    }

    @Override
    public boolean write(long instant) {
        return false;
    }

    @Override
    public DurationField IconCompatParcelizer() {
        return null;
    }

    /**
     * Final and true, which is what the DecoratedDateTimeField constructor requires of a wrapped
     * field.
     */
    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver() {
        return true;
    }
}
