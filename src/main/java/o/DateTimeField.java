/*
 * Declares a date-time field's whole contract with no body of its own: its type and name, three
 * duration fields, value reads from an instant, text forms for an instant or a value in a locale,
 * and instant arithmetic and rounding. Every member is abstract, so each subclass supplies all
 * behavior and nothing is shared between them.
 */
package o;

import java.util.Locale;

// Plays Joda-Time's DateTimeField in the first commit's shrunk Joda copy, under the copy's member names
// (e.g. AudioAttributesCompatParcelizer(long) is get, read(long, int) set, IconCompatParcelizer(long) roundFloor).
public abstract class DateTimeField {
    public abstract DateTimeFieldType AudioAttributesImplApi21Parcelizer();

    public abstract String write();

    public abstract boolean MediaBrowserCompat$CustomActionResultReceiver();

    public abstract boolean AudioAttributesImplBaseParcelizer();

    public abstract int AudioAttributesCompatParcelizer(long instant);

    public abstract String read(long instant, Locale locale);

    public abstract String RemoteActionCompatParcelizer(int value, Locale locale);

    public abstract String write(long instant, Locale locale);

    public abstract String read(int value, Locale locale);

    /**
     * The two overloads differ only in the added value's type, so an int argument binds to this
     * one rather than the long form.
     */
    public abstract long IconCompatParcelizer(long instant, int value);

    public abstract long IconCompatParcelizer(long instant, long value);

    /**
     * Takes the minuend instant first; AudioAttributesCompatParcelizer(long, long) takes the same
     * pair but returns a long.
     */
    public abstract int read(long minuendInstant, long subtrahendInstant);

    public abstract long AudioAttributesCompatParcelizer(long minuendInstant, long subtrahendInstant);

    public abstract long read(long instant, int value);

    public abstract long read(long instant, String text, Locale locale);

    public abstract DurationField AudioAttributesCompatParcelizer();

    public abstract DurationField MediaBrowserCompat$ItemReceiver();

    public abstract boolean write(long instant);

    public abstract DurationField IconCompatParcelizer();

    public abstract int read();

    public abstract int RemoteActionCompatParcelizer();

    public abstract int read(long instant);

    public abstract int IconCompatParcelizer(Locale locale);

    public abstract long IconCompatParcelizer(long instant);

    public abstract long RemoteActionCompatParcelizer(long instant);
}
