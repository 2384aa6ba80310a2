package o;

// Plays Joda-Time's DateTimeFieldType in the first commit's shrunk Joda copy: the served type (so the served
// IllegalFieldValueException takes it), with its name also kept under the copy's member name, write.
public abstract class DateTimeFieldType extends org.joda.time.DateTimeFieldType {
    public final String write;

    protected DateTimeFieldType(String name) {
        super(name);
        this.write = name;
    }
}
