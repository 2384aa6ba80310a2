/*
 * Immutable parcelable record of a timed event: start and end times, name, identifier,
 * description, an int activity, an AppDescriptor and an optional boxed id. Equality covers every
 * field except id. Hashing uses only the two times and the identifier, which are a subset of those
 * fields, so equal objects hash alike. writeToParcel emits a length-prefixed block of numbered
 * fields and fills in the length once all fields are written.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class EventDescriptor extends ParcelableBase
{
    /**
     * Required by Android's Parcelable contract for rebuilding instances from a parcel.
     */
    public static final Parcelable.Creator<EventDescriptor> CREATOR;
    private final int activity;
    private final AppDescriptor application;
    private final String description;
    private final long endTime;
    private final String identifier;
    /**
     * Nullable: when null, field 9 is left out of the parcel; equals, hashCode and toString ignore
     * it either way.
     */
    private final Long id;
    private final String name;
    private final long startTime;
    
    static {
        CREATOR = new EventDescriptorCreator();
    }
    
    public EventDescriptor(final long startTime, final long endTime, final String name, final String identifier, final String description, final int activity, final AppDescriptor application, final Long id) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.identifier = identifier;
        this.description = description;
        this.activity = activity;
        this.application = application;
        this.id = id;
    }
    
    /**
     * Compares the times first, then name, identifier, description and application null-safely,
     * then activity; id is ignored, so two events that differ only in id are equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventDescriptor) {
            final EventDescriptor eventDescriptor = (EventDescriptor)o;
            if (this.startTime == eventDescriptor.startTime && this.endTime == eventDescriptor.endTime) {
                final String name = this.name;
                final String name2 = eventDescriptor.name;
                boolean b = false;
                // The labeled block counts identical references, including both null, as a match;
                // otherwise the break leaves b false unless the left value is non-null and equals
                // the right.
                Label_0126: {
                    if (name != name2) {
                        if (name == null || !name.equals(name2)) {
                            break Label_0126;
                        }
                    }
                    b = true;
                }
                if (b) {
                    final String identifier = this.identifier;
                    final String identifier2 = eventDescriptor.identifier;
                    boolean b2 = false;
                    Label_0179: {
                        if (identifier != identifier2) {
                            if (identifier == null || !identifier.equals(identifier2)) {
                                break Label_0179;
                            }
                        }
                        b2 = true;
                    }
                    if (b2) {
                        final String description = this.description;
                        final String description2 = eventDescriptor.description;
                        boolean b3 = false;
                        Label_0232: {
                            if (description != description2) {
                                if (description == null || !description.equals(description2)) {
                                    break Label_0232;
                                }
                            }
                            b3 = true;
                        }
                        if (b3) {
                            final AppDescriptor application = this.application;
                            final AppDescriptor application2 = eventDescriptor.application;
                            boolean b4 = false;
                            Label_0284: {
                                if (application != application2) {
                                    if (application == null || !application.equals(application2)) {
                                        break Label_0284;
                                    }
                                }
                                b4 = true;
                            }
                            if (b4 && this.activity == eventDescriptor.activity) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * The longs are boxed into the array; events that differ only in name, description, activity
     * or application collide, which still agrees with equals.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { this.startTime, this.endTime, this.identifier });
    }
    
    /**
     * Omits id, so events that differ only there print the same.
     */
    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("startTime", this.startTime).add("endTime", this.endTime).add("name", this.name).add("identifier", this.identifier).add("description", this.description).add("activity", this.activity).add("application", this.application).toString();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Object header: magic value followed by a length placeholder that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start points just past the four-byte placeholder, so start - 4 addresses it when the
        // length is filled in.
        final int start = parcel.dataPosition();
        final long startTime = this.startTime;
        // Each primitive field is preceded by a header with its field number and byte size, 8 for
        // longs and 4 for the int; field numbers run 1 to 5 and then 7 to 9, and 6 is never
        // written.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(startTime);
        final long endTime = this.endTime;
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeLong(endTime);
        // With the last argument false, a null string is omitted rather than recorded; the same
        // holds for a null application in field 8.
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        SafeParcelWriter.writeString(parcel, 4, this.identifier, false);
        SafeParcelWriter.writeString(parcel, 5, this.description, false);
        final int activity = this.activity;
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(activity);
        SafeParcelWriter.writeParcelable(parcel, 8, this.application, flags, false);
        final Long id = this.id;
        if (id != null) {
            ParcelWriter.writeHeader(parcel, 9, 8);
            parcel.writeLong((long)id);
        }
        final int end = parcel.dataPosition();
        // If start is 8 and end is 60, the int 52 is written at position 4, and then the position
        // returns to 60 so later writes append after this block.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
