package o;

// Play Services' AbstractSafeParcelable under the name the o package's parcelables extend (o.DataValue,
// o.ParcelableItem, o.ServiceRequest); o.isDevtoolsMethod plays it, as for app.ParcelableBase.
public abstract class ParcelableBase extends isDevtoolsMethod {
}
