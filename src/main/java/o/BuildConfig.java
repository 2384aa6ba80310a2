package o;

import android.os.Parcel;
import android.os.Parcelable;

public class BuildConfig extends BaseParcelable
{
    @Override
    public
    int describeContents() {
        return 0;
    }

    private
    BuildConfig(final Parcel parcel) {
        super(parcel);
    }

    public
    BuildConfig() {
    }

    BuildConfig(final Parcel parcel, final byte b) {
        this(parcel);
    }

    public static final Parcelable.Creator<BuildConfig> CREATOR = new Parcelable.Creator<BuildConfig>() {
        @Override
        public final BuildConfig createFromParcel(final Parcel parcel) {
            return new BuildConfig(parcel, (byte)0);
        }

        @Override
        public final BuildConfig[] newArray(final int n) {
            return new BuildConfig[n];
        }
    };

    @Override
    public
    void writeToParcel(final Parcel parcel, final int n) {
        super.writeToParcel(parcel, n);
    }
}
