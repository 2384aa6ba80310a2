/*
 * Carries a location request across a Parcel in the SafeParcel field format, together with its
 * client identities, an optional tag and module id, and three boolean options. writeToParcel lays
 * the values out under numbered field ids, and CREATOR reads them back, so both sides must agree
 * on those ids. Equality covers every carried value except enabled, while hashing looks at the
 * request alone.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Collections;
import java.util.List;

/**
 * Parcelable holder of a location request together with its clients, tag, module id and flags.
 */
public final class LocationRequestHolder extends AbstractSafeParcelable {
    /**
     * Creator for the LocationRequestHolder.
     */
    public static final Parcelable.Creator<LocationRequestHolder> CREATOR =
        new LocationRequestHolderCreator();

    /**
     * Empty client list.
     */
    static final List<com.google.android.gms.common.internal.ClientIdentity> EMPTY_CLIENTS = Collections.emptyList();

    /**
     * Location request.
     */
    private com.google.android.gms.location.LocationRequest request;

    /**
     * The client list associated with this request.
     */
    private List<com.google.android.gms.common.internal.ClientIdentity> clients;

    /**
     * Optional tag.
     */
    private String tag;

    /**
     * Compared in equals and written as parcel field 7; the two flags below follow the same
     * pattern as fields 8 and 9.
     */
    private boolean hideAppOps;

    private boolean forceCoarseLocation;

    private boolean exemptFromBackgroundThrottle;

    /**
     * Optional module id.
     */
    private String moduleId;

    /**
     * Initialised to true and not read in this class.
     */
    private boolean enabled = true;

    /**
     * Stores every argument by reference, including the client list, so later changes to that list
     * show through this holder.
     */
    LocationRequestHolder(com.google.android.gms.location.LocationRequest request, List<com.google.android.gms.common.internal.ClientIdentity> clients,
                          String tag, boolean hideAppOps, boolean forceCoarseLocation,
                          boolean exemptFromBackgroundThrottle, String moduleId) {
        this.request = request;
        this.clients = clients;
        this.tag = tag;
        this.hideAppOps = hideAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.moduleId = moduleId;
    }

    /**
     * Example: withRequest(r) gives a holder with the shared empty client list, a null tag and
     * module id, and all three flags false.
     */
    @Deprecated
    public static LocationRequestHolder withRequest(com.google.android.gms.location.LocationRequest request) {
        return new LocationRequestHolder(
            request, EMPTY_CLIENTS, null, false, false, false, null);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LocationRequestHolder)) {
            return false;
        }

        LocationRequestHolder that = (LocationRequestHolder) o;
        // Objects.equal treats two nulls as equal, so holders with a null tag or module id can
        // still match.
        return Objects.equal(request, that.request)
            && Objects.equal(clients, that.clients)
            && Objects.equal(tag, that.tag)
            && hideAppOps == that.hideAppOps
            && forceCoarseLocation == that.forceCoarseLocation
            && exemptFromBackgroundThrottle == that.exemptFromBackgroundThrottle
            && Objects.equal(moduleId, that.moduleId);
    }

    @Override
    public int hashCode() {
        // Hashing only the request stays consistent with equals, because equal holders have equal
        // requests; a null request throws here.
        return request.hashCode();
    }

    @Override
    public String toString() {
        // The tag and module id appear only when non-null, and the throttle flag appears only as a
        // bare word when true.
        StringBuilder s = new StringBuilder();
        s.append(request);
        if (tag != null) {
            s.append(" tag=").append(tag);
        }
        if (moduleId != null) {
            s.append(" moduleId=").append(moduleId);
        }
        s.append(" hideAppOps=").append(hideAppOps);
        s.append(" clients=").append(clients);
        s.append(" forceCoarseLocation=").append(forceCoarseLocation);
        if (exemptFromBackgroundThrottle) {
            s.append(" exemptFromBackgroundThrottle");
        }
        return s.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Field ids 1 and 5 to 10 must match what CREATOR reads; ids 2 to 4 are not written, and
        // enabled is never sent.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 1, request, flags, false);
        SafeParcelWriter.writeTypedList(out, 5, clients, false);
        // With writeNull false, a null tag or module id is left out of the parcel instead of being
        // written as null.
        SafeParcelWriter.writeString(out, 6, tag, false);
        SafeParcelWriter.writeBoolean(out, 7, hideAppOps);
        SafeParcelWriter.writeBoolean(out, 8, forceCoarseLocation);
        SafeParcelWriter.writeBoolean(out, 9, exemptFromBackgroundThrottle);
        SafeParcelWriter.writeString(out, 10, moduleId, false);
        // Patches the header with the total length measured from start.
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
