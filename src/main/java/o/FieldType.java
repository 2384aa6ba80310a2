package o;

// Plays Joda-Time's DateTimeFieldType (the served class) with its name also kept as a field, the way
// o.UnsupportedField reads it.
public abstract class FieldType extends org.joda.time.DateTimeFieldType {
    final String name;

    protected FieldType(String name) {
        super(name);
        this.name = name;
    }
}
