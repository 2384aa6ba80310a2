package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationSettingsStates;

// Plays Play Services location's LocationSettingsStates (which location and BLE services are present and
// usable) over the served class, as app.StatusResultCreator reads it from a parcel.
public final class StatusDetails implements Parcelable {
    public static final Parcelable.Creator<StatusDetails> CREATOR = new Parcelable.Creator<StatusDetails>() {
        @Override
        public StatusDetails createFromParcel(Parcel parcel) {
            return new StatusDetails(LocationSettingsStates.CREATOR.createFromParcel(parcel));
        }

        @Override
        public StatusDetails[] newArray(int size) {
            return new StatusDetails[size];
        }
    };

    final LocationSettingsStates states;

    StatusDetails(LocationSettingsStates states) {
        this.states = states;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        this.states.writeToParcel(parcel, flags);
    }
}
