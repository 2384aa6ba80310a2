package model;

import android.os.Parcel;
import android.os.Parcelable;

/** The visits of a wellness program (its "visits" object); the app reads none of its fields. */
public final class ProfileData implements Parcelable {
    public static final Creator<ProfileData> CREATOR = new Creator<ProfileData>() {
        @Override
        public ProfileData createFromParcel(Parcel in) {
            return new ProfileData();
        }

        @Override
        public ProfileData[] newArray(int size) {
            return new ProfileData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
