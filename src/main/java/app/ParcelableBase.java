package app;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

// Play Services' AbstractSafeParcelable under the name the app package's parcelables extend.
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
