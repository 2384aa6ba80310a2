package o;

// Plays Joda-Time's DurationFieldType (the named unit a duration field measures): the served class itself.
public abstract class NativeOptions extends org.joda.time.DurationFieldType {
    protected NativeOptions(String name) {
        super(name);
    }
}
