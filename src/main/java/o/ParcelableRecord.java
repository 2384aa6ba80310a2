package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Plays Play Services' sign-in response (SignInResponse, served as signin.internal.zaj): its version, the connection
 * result and the account answer, written as fields 1 to 3 (o.ParcelableRecordCreator reads them back).
 */
public final class ParcelableRecord extends ParcelableBase {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();

    final int version;
    final RecordHeader header;
    final RecordBody body;

    ParcelableRecord(int version, RecordHeader header, RecordBody body) {
        this.version = version;
        this.header = header;
        this.body = body;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeParcelable(parcel, 2, header, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, body, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
