package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

// Play Services' AbstractSafeParcelable under the name the o package's parcelables extend (o.DataValue,
// o.ParcelableItem, o.ServiceRequest).
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
