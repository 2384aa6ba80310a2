package core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

// Plays Play Services' ConnectionResult (the outcome of connecting to a service) over the served class, as
// core.DispatcherCreator reads it from a parcel.
public final class ResponseStatus implements Parcelable {
    public static final Parcelable.Creator<ResponseStatus> CREATOR = new Parcelable.Creator<ResponseStatus>() {
        @Override
        public ResponseStatus createFromParcel(Parcel parcel) {
            return new ResponseStatus(ConnectionResult.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ResponseStatus[] newArray(int size) {
            return new ResponseStatus[size];
        }
    };

    final ConnectionResult result;

    ResponseStatus(ConnectionResult result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.result.writeToParcel(parcel, flags);
    }
}
