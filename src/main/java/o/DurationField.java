package o;

// Plays Joda-Time's DurationField in the first commit's shrunk Joda copy, under the copy's member names:
// read() the type, AudioAttributesCompatParcelizer() isSupported, IconCompatParcelizer() the unit millis,
// read(long, int) / AudioAttributesCompatParcelizer(long, long) add, read(long, long) / IconCompatParcelizer(long, long)
// the difference (as int / as long).
public abstract class DurationField implements Comparable {
    public abstract DurationFieldType read();

    public abstract boolean AudioAttributesCompatParcelizer();

    public abstract long IconCompatParcelizer();

    public abstract long read(long instant, int value);

    public abstract long AudioAttributesCompatParcelizer(long instant, long value);

    public abstract int read(long minuendInstant, long subtrahendInstant);

    public abstract long IconCompatParcelizer(long minuendInstant, long subtrahendInstant);
}
