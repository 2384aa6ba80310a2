package o;

// Plays Dagger's Factory under the name o.EventToJson and o.EventFromJson give it: read makes the value.
// (o.ValueSource is the time source instead.)
public interface ValueFactory {
    Object read();
}
