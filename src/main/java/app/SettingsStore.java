/*
 * Holds a stateless nested Parcelable: writing adds nothing to the parcel and reading builds a
 * fresh empty Settings, so each round trip yields a new object.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the settings parcel that app.StoredIdentifier carries; no caller reads a member of the settings. */
public final class SettingsStore {
    private SettingsStore() {
    }

    public static final class Settings implements Parcelable {
        public static final Creator<Settings> CREATOR = new Creator<Settings>() {
            @Override
            public Settings createFromParcel(Parcel parcel) {
                // Reads nothing, matching writeToParcel; any field added there must be read here
                // in the same order.
                return new Settings();
            }

            @Override
            public Settings[] newArray(int size) {
                return new Settings[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }
    }
}
