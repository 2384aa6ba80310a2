package model;

import android.os.Parcel;
import android.os.Parcelable;

/** The package of a wellness program (its "package" object); the app reads none of its fields. */
public final class ProgramPackage implements Parcelable {
    public static final Creator<ProgramPackage> CREATOR = new Creator<ProgramPackage>() {
        @Override
        public ProgramPackage createFromParcel(Parcel in) {
            return new ProgramPackage();
        }

        @Override
        public ProgramPackage[] newArray(int size) {
            return new ProgramPackage[size];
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
