/*
 * Holds a string key and value as a TypedValues.Value of STRING type and carries them through an
 * Android Parcel after the superclass data.
 */
package o;

import android.os.Parcel;

public class SessionData extends TypedValues.Value {

    private String key;

    private String value;

    public SessionData(String key, String value) {
        type = TypedValues.Value.Type.STRING;
        this.key = key;
        this.value = value;
    }

    public SessionData(Parcel in) {
        super.readFromParcel(in); // Call superclass readFromParcel method
        this.key = in.readString();
        this.value = in.readString();
    }


    @Override
    public final void readFromParcel(Parcel in) {
        super.readFromParcel(in); // Call superclass readFromParcel method
        this.key = in.readString();
        this.value = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The key is written before the value, and the Parcel constructor and readFromParcel read
        // them back in this same order, so the three must change together.
        dest.writeString(key);
        dest.writeString(value);
    }
}
