package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fitness.data.Goal;

import java.util.ArrayList;

public final class GoalCreator
implements Parcelable.Creator {

    public final Object[] newArray(int size) {
        return new Goal[size];
    }

    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.write(parcel);
        ArrayList<Integer> field3 = new ArrayList<>();
        long field2 = 0L;
        Goal.IconCompatParcelizer field4 = null;
        Goal.AudioAttributesCompatParcelizer field6 = null;
        Goal.write field7 = null;
        Goal.RemoteActionCompatParcelizer field8 = null;
        int field5 = 0;
        long field1 = 0L;
        // Values are read by their parcel field id.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.IconCompatParcelizer(parcel);
            switch (SafeParcelReader.RemoteActionCompatParcelizer(header)) {
                case 1: {
                    field1 = SafeParcelReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = SafeParcelReader.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver(parcel, header);
                    continue;
                }
                case 3: {
                    SafeParcelReader.IconCompatParcelizer(parcel, header, field3, this.getClass().getClassLoader());
                    continue;
                }
                case 4: {
                    field4 = SafeParcelReader.RemoteActionCompatParcelizer(parcel, header, Goal.IconCompatParcelizer.CREATOR);
                    continue;
                }
                case 5: {
                    field5 = SafeParcelReader.ParcelableVolumeInfo(parcel, header);
                    continue;
                }
                case 6: {
                    field6 = SafeParcelReader.RemoteActionCompatParcelizer(parcel, header, Goal.AudioAttributesCompatParcelizer.CREATOR);
                    continue;
                }
                case 7: {
                    field7 = SafeParcelReader.RemoteActionCompatParcelizer(parcel, header, Goal.write.CREATOR);
                    continue;
                }
                case 8: {
                    field8 = SafeParcelReader.RemoteActionCompatParcelizer(parcel, header, Goal.RemoteActionCompatParcelizer.CREATOR);
                    continue;
                }
                default: {
                    SafeParcelReader.addContentView(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.MediaBrowserCompat$ItemReceiver(parcel, end);
        return new Goal(field1, field2, field3, field4, field5, field6, field7, field8);
    }
}
