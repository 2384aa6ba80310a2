package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

/** The connection result of an o.ParcelableRecord (a sign-in response): Play Services' ConnectionResult, held and parcelled as it is. */
public class RecordHeader extends ParcelableBase {
    public static final Parcelable.Creator<RecordHeader> CREATOR = new Parcelable.Creator<RecordHeader>() {
        @Override
        public RecordHeader createFromParcel(Parcel parcel) {
            return new RecordHeader(ConnectionResult.CREATOR.createFromParcel(parcel));
        }

        @Override
        public RecordHeader[] newArray(int size) {
            return new RecordHeader[size];
        }
    };

    public final ConnectionResult result;

    public RecordHeader(ConnectionResult result) {
        this.result = result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        result.writeToParcel(parcel, flags);
    }
}
