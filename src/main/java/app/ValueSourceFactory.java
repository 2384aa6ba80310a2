package app;

// Plays Dagger's Factory for a value whose type the factory leaves as Object (BluetoothAdapterProvider).
public interface ValueSourceFactory extends dagger.internal.Factory<Object> {
}
