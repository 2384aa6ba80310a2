package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzae;

// Plays Play Services location's internal settings-request options (zzae) over the served class, as
// app.RequestBatchCreator reads them from a parcel.
public final class BatchOptions implements Parcelable {
    public static final Parcelable.Creator<BatchOptions> CREATOR = new Parcelable.Creator<BatchOptions>() {
        @Override
        public BatchOptions createFromParcel(Parcel parcel) {
            return new BatchOptions(zzae.CREATOR.createFromParcel(parcel));
        }

        @Override
        public BatchOptions[] newArray(int size) {
            return new BatchOptions[size];
        }
    };

    final zzae options;

    BatchOptions(zzae options) {
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.options.writeToParcel(parcel, flags);
    }
}
