package o;

// Play Services' AbstractSafeParcelable under the name o.DataSetRequest extends; o.ParcelableBase plays it (as app.AbstractParcelable).
public abstract class AbstractParcelable extends ParcelableBase {
}
