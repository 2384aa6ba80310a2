package app;

// Play Services' AbstractSafeParcelable under the name app.RawDataPoint extends; app.ParcelableBase plays it.
public abstract class AbstractParcelable extends ParcelableBase {
}
