/*
 * Parcels a ResolveAccountResponse with no framing of its own, so the bytes are exactly the
 * response's own parcel format.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ResolveAccountResponse;

/** The account answer of an o.ParcelableRecord (a sign-in response): Play Services' ResolveAccountResponse, held and parcelled as it is. */
public class RecordBody extends ParcelableBase {
    public static final Parcelable.Creator<RecordBody> CREATOR = new Parcelable.Creator<RecordBody>() {
        @Override
        public RecordBody createFromParcel(Parcel parcel) {
            // Reading back relies on writeToParcel writing only the response, so the two must stay
            // symmetric.
            return new RecordBody(ResolveAccountResponse.CREATOR.createFromParcel(parcel));
        }

        @Override
        public RecordBody[] newArray(int size) {
            return new RecordBody[size];
        }
    };

    public final ResolveAccountResponse response;

    public RecordBody(ResolveAccountResponse response) {
        this.response = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        response.writeToParcel(parcel, flags);
    }
}
