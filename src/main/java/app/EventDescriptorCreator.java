/*
 * Rebuilds EventDescriptor objects from a parcel. createFromParcel reads the SafeParcel fields by
 * id in whatever order they come, fills locals, and then calls the constructor. newArray gives the
 * typed array that Parcelable needs.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

// Reads an app.EventDescriptor back from the SafeParcel fields its writeToParcel writes (1-5, 7-9).
public final class EventDescriptorCreator implements Parcelable.Creator<EventDescriptor> {
    @Override
    public final EventDescriptor createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object ends; the loop
        // below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that is absent from the parcel keeps its default: 0 for the times and the
        // activity, and null for the strings, the application and the id.
        long startTime = 0;
        long endTime = 0;
        String name = null;
        String identifier = null;
        String description = null;
        int activity = 0;
        AppDescriptor application = null;
        // Boxed, so an absent field 9 leaves the id null rather than 0.
        Long id = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    startTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    endTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    identifier = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    activity = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    application = SafeParcelReader.createParcelable(parcel, header, AppDescriptor.CREATOR);
                    break;
                case 9:
                    id = SafeParcelReader.readLongObject(parcel, header);
                    break;
                // Any unhandled id, 6 included, is skipped using the size in its header, so the
                // reads after it stay aligned.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the reads did not stop exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EventDescriptor(startTime, endTime, name, identifier, description, activity, application, id);
    }

    @Override
    public final EventDescriptor[] newArray(int size) {
        return new EventDescriptor[size];
    }
}
