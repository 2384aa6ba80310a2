package app;

// Play Services' AbstractSafeParcelable under the name the app package's parcelables extend; o.isDevtoolsMethod plays it.
public abstract class ParcelableBase extends o.isDevtoolsMethod {
}
