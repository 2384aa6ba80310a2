package app;

import android.os.Parcel;
import android.os.Parcelable;

// An entry of app.SettingsDataParcel's typed list. No caller reads or sets a field, so it writes and reads nothing.
public final class SettingsEntry implements Parcelable {
    public static final Creator<SettingsEntry> CREATOR = new Creator<SettingsEntry>() {
        @Override
        public SettingsEntry createFromParcel(Parcel parcel) {
            return new SettingsEntry();
        }

        @Override
        public SettingsEntry[] newArray(int size) {
            return new SettingsEntry[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
