package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

public final class ParcelableSessionStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults; the string stays null.
        LightHttpBody lightBody = ParcelableSessionState.DEFAULT_BODY;
        List<SessionEntry> list = ParcelableSessionState.DEFAULT_ITEMS;
        String str = null;
        // Fields can arrive in any order; each header carries its id and size.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                lightBody = SafeParcelReader.createParcelable(parcel, header, LightHttpBody.CREATOR);
            } else if (fieldId == 2) {
                list = SafeParcelReader.createTypedList(parcel, header, SessionEntry.CREATOR);
            } else if (fieldId != 3) {
                // Unknown ids are skipped so newer writers stay readable.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if reading stopped short of or overran the object end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableSessionState(lightBody, list, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableSessionState[i];
    }
}
