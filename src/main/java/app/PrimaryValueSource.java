package app;

/**
 * The second role of the name app.ValueSource, as app.RefinedValueSource extends it: a source that
 * gives a primary value (app.ValueSource itself is the BluetoothAdapterProvider's get()-source).
 */
public interface PrimaryValueSource {
    PrimaryValue getPrimaryValue();
}
