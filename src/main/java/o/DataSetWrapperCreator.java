package o;

import android.os.Parcel;
import android.os.Parcelable;

import o.SafeParcelReader;

import java.util.ArrayList;

public final class DataSetWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new DataSetWrapper[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Both fields keep these defaults when absent. Id 2 has no case, so it goes to
        // addContentView like any other unknown id.
        ArrayList arrayList = null;
        int i = 0;
        int end = SafeParcelReader.write(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.IconCompatParcelizer(parcel);
            switch (SafeParcelReader.RemoteActionCompatParcelizer(header)) {
                case 1:
                    i = SafeParcelReader.ParcelableVolumeInfo(parcel, header);
                    break;
                case 3:
                    // List elements are built with ComputedStyleAccumulator.CREATOR.
                    arrayList = SafeParcelReader.IconCompatParcelizer(parcel, header, ComputedStyleAccumulator.CREATOR);
                    break;
                default:
                    SafeParcelReader.addContentView(parcel, header);
                    break;
            }
        }
        SafeParcelReader.MediaBrowserCompat$ItemReceiver(parcel, end);
        return new DataSetWrapper(i, arrayList);
    }
}
