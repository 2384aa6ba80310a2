/*
 * Reads the parcel one tagged field at a time and passes all five values, read or default, to
 * LightHttpBody's five-argument constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The CREATOR of o.LightHttpBody: reads back the SafeParcel fields 1 to 5 that its writeToParcel
 * writes; a field the parcel leaves out keeps the no-argument constructor's default.
 */
public final class writeTo implements Parcelable.Creator<LightHttpBody> {
    @Override
    public final LightHttpBody createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop below, so fields that belong to whatever follows
        // this object in the parcel are never read here.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These values stand when a field is missing: a parcel holding only field 2 yields
        // shouldUseMag true, expirationTime Long.MAX_VALUE and num Integer.MAX_VALUE.
        boolean shouldUseMag = true;
        long minimumSamplingPeriodMs = 50L;
        float smallestAngleChangeRadians = 0.0f;
        long expirationTime = Long.MAX_VALUE;
        int num = Integer.MAX_VALUE;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    shouldUseMag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    minimumSamplingPeriodMs = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    smallestAngleChangeRadians = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    expirationTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    num = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // An unknown field id is skipped by the size its header carries, so a parcel
                    // with extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless the reads stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LightHttpBody(shouldUseMag, minimumSamplingPeriodMs, smallestAngleChangeRadians, expirationTime, num);
    }

    @Override
    public final LightHttpBody[] newArray(int size) {
        return new LightHttpBody[size];
    }
}
