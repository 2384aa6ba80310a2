package o;

/** Plays kotlin-reflect's StringValue: the constant text given as an annotation argument. */
public final class StringArgumentValue {
    public final String value;

    public StringArgumentValue(String value) {
        this.value = value;
    }
}
