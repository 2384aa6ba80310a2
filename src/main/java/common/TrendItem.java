package common;

import android.os.Parcel;
import android.os.Parcelable;

/** One point of a reading type's trend: its period (an hour, day or month) and the value (systolic and diastolic for blood pressure). */
public class TrendItem implements Parcelable {
    public String period;
    public double value;
    public double systolic_value;
    public double diaploic_value;

    public TrendItem() {
    }

    protected TrendItem(Parcel in) {
        period = in.readString();
        value = in.readDouble();
        systolic_value = in.readDouble();
        diaploic_value = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(period);
        dest.writeDouble(value);
        dest.writeDouble(systolic_value);
        dest.writeDouble(diaploic_value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TrendItem> CREATOR = new Creator<TrendItem>() {
        @Override
        public TrendItem createFromParcel(Parcel in) {
            return new TrendItem(in);
        }

        @Override
        public TrendItem[] newArray(int size) {
            return new TrendItem[size];
        }
    };
}
