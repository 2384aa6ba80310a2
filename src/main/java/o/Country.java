package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A country of the phone-number pickers: its English and localized names, its ISO code (which
 * names its flag, e.g. "ae_flag") and its dial code ("+971").
 */
public final class Country extends writeFIDCreateRequestBodyToOutputStream implements Parcelable, FilterableItem {
    public final String name;
    public final String localizedName;
    public final String code;
    public final String dialCode;

    public Country(String name, String localizedName, String code, String dialCode) {
        this.name = name;
        this.localizedName = localizedName;
        this.code = code;
        this.dialCode = dialCode;
        // As the phone-number presenter's country filter matches it: the dial code and the ISO code.
        this.write = dialCode;
        this.read = code;
    }

    public String getIsoCode() {
        return code;
    }

    /** The text the search filter matches: both names and the dial code. */
    @Override
    public String getFilter() {
        return name + " " + localizedName + " " + dialCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(localizedName);
        out.writeString(code);
        out.writeString(dialCode);
    }

    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel in) {
            return new Country(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
