package o;

// Plays Gson's marker for a generated type adapter's factory role; the adapters declare it and call nothing on it.
public interface TypeAdapterFactory {
}
