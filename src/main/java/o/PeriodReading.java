/*
 * Gson-mapped reading for one period that can also be passed through an Android Parcel. The
 * creator rebuilds instances with the protected parcel constructor. That constructor must read the
 * fields in the same order that writeToParcel writes them.
 */
package o;

import com.google.gson.annotations.SerializedName;
import android.os.Parcel;
import android.os.Parcelable;

public final class PeriodReading implements Parcelable {
    public static final Parcelable.Creator<PeriodReading> CREATOR = new Parcelable.Creator<PeriodReading>() {
        @Override
        public final PeriodReading createFromParcel(Parcel parcel) {
            return new PeriodReading(parcel);
        }

        @Override
        public final PeriodReading[] newArray(int i) {
            return new PeriodReading[i];
        }
    };
    @SerializedName("period")
    public String period;
    @SerializedName("value")
    public double value;
    @SerializedName("systolic_value")
    public double systolic_value;
    /**
     * The JSON key is matched exactly as spelled here, so renaming it breaks parsing.
     */
    @SerializedName("diaploic_value")
    public double diaploic_value;

    /**
     * The read order of string, then three doubles, must match writeToParcel exactly, or the
     * values land in the wrong fields.
     */
    protected PeriodReading(Parcel parcel) {
        this.period = parcel.readString();
        this.value = parcel.readDouble();
        this.systolic_value = parcel.readDouble();
        this.diaploic_value = parcel.readDouble();
    }

    @Override
    public final int describeContents() {
        // Zero means no special contents, such as file descriptors, are in the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.period);
        parcel.writeDouble(this.value);
        parcel.writeDouble(this.systolic_value);
        parcel.writeDouble(this.diaploic_value);
    }
}
