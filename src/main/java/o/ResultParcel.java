/*
 * Parcelable holder of a result payload and an optional mode, written as the payload followed by
 * the mode's ordinal.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultParcel implements Parcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ResultParcel(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ResultParcel[size];
        }
    };
    public ResultMode mode;
    public ResultPayload payload;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.payload, flags);
        ResultMode resultMode = this.mode;
        // A null mode is written as -1, otherwise as its ordinal, so reordering the ResultMode
        // constants changes what stored values mean.
        parcel.writeInt(resultMode == null ? -1 : resultMode.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ResultParcel(Parcel parcel) {
        // Reads in the same order as writeToParcel; -1 restores a null mode, and any other value
        // indexes ResultMode.values().
        this.payload = (ResultPayload) parcel.readParcelable(ResultPayload.class.getClassLoader());
        int readInt = parcel.readInt();
        this.mode = readInt == -1 ? null : ResultMode.values()[readInt];
    }

    public ResultParcel() {
    }
}
