package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

/**
 * A connection result (the served ConnectionResult) as the request info a service request (o.ServiceRequest)
 * carries: it is written and read as the result itself. Two are equal when their results are.
 */
final class ConnectionRequestInfo implements RequestInfo {
    public static final Parcelable.Creator<ConnectionRequestInfo> CREATOR = new Parcelable.Creator<ConnectionRequestInfo>() {
        @Override
        public ConnectionRequestInfo createFromParcel(Parcel parcel) {
            return new ConnectionRequestInfo(ConnectionResult.CREATOR.createFromParcel(parcel));
        }

        @Override
        public ConnectionRequestInfo[] newArray(int size) {
            return new ConnectionRequestInfo[size];
        }
    };

    final ConnectionResult result;

    ConnectionRequestInfo(ConnectionResult result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        result.writeToParcel(parcel, flags);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ConnectionRequestInfo && result.equals(((ConnectionRequestInfo) obj).result);
    }

    @Override
    public int hashCode() {
        return result.hashCode();
    }
}
