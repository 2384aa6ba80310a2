package o;

// Plays Joda-Time's DateTimeField (the field a property reads its instant through); getValue is its get.
public abstract class PropertyField extends org.joda.time.DateTimeField {
    public int getValue(long instant) {
        return get(instant);
    }
}
