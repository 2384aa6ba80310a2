package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fitness.data.Goal;

public final class GoalCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new Goal.AudioAttributesCompatParcelizer[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read by id until the object's end position is reached.
        int write = SafeParcelReader.write(parcel);
        double d = 0.0d;
        double d2 = 0.0d;
        String str = null;
        while (parcel.dataPosition() < write) {
            int header = SafeParcelReader.IconCompatParcelizer(parcel);
            // Fields may come in any order; unknown ids are skipped, so newer writers stay
            // readable.
            switch (SafeParcelReader.RemoteActionCompatParcelizer(header)) {
                case 1:
                    str = SafeParcelReader.AudioAttributesImplBaseParcelizer(parcel, header);
                    break;
                case 2:
                    d2 = SafeParcelReader.MediaDescriptionCompat(parcel, header);
                    break;
                case 3:
                    d = SafeParcelReader.MediaDescriptionCompat(parcel, header);
                    break;
                default:
                    SafeParcelReader.addContentView(parcel, header);
                    break;
            }
        }
        SafeParcelReader.MediaBrowserCompat$ItemReceiver(parcel, write);
        // A field that is absent keeps its default of null or 0.0.
        return new Goal.AudioAttributesCompatParcelizer(str, d2, d);
    }
}
