/*
 * Parcelable name paired with a deprecated int version and a long id. An id of -1 makes the
 * version the effective value. writeToParcel, equals, hashCode and toString each apply the same -1
 * fallback and use the resulting value.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public class VersionedName extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<VersionedName> CREATOR;
    public final String name;
    @Deprecated
    public final int version;
    public final long id;
    
    static {
        CREATOR = new VersionedNameCreator();
    }
    
    public VersionedName(final String name, final int version, final long id) {
        this.name = name;
        this.version = version;
        this.id = id;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Object header: magic value followed by a length placeholder that is filled in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        final int start = parcel.dataPosition();
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        final int version = this.version;
        // Field 2 keeps the raw version even when id is set.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(version);
        final long id = this.id;
        long n;
        // Version 3 with id -1 writes 3 into field 3, while id 7 writes 7 whatever the version is.
        if (id == -1L) {
            n = this.version;
        }
        else {
            n = id;
        }
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeLong(n);
        final int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o instanceof VersionedName) {
            final VersionedName versionedName = (VersionedName)o;
            final String name = this.name;
            // Names match when they are equal or both null.
            if ((name != null && name.equals(versionedName.name)) || (this.name == null && versionedName.name == null)) {
                final long id = this.id;
                long n;
                if (id == -1L) {
                    n = this.version;
                }
                else {
                    n = id;
                }
                final long id2 = versionedName.id;
                long n2;
                if (id2 == -1L) {
                    n2 = versionedName.version;
                }
                else {
                    n2 = id2;
                }
                // Only the name and the effective value count, so ("a", 3, -1) equals ("a", 0, 3),
                // because both resolve to 3.
                if (n == n2) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        final String name = this.name;
        final long id = this.id;
        long n;
        if (id == -1L) {
            n = this.version;
        }
        else {
            n = id;
        }
        // Hashes the same name and effective value that equals compares, so the two stay
        // consistent.
        return Arrays.hashCode(new Object[] { name, n });
    }
    
    @Override
    public String toString() {
        final Objects.ToStringHelper builder = Objects.toStringHelper(this).add("name", this.name);
        final long id = this.id;
        long n;
        if (id == -1L) {
            n = this.version;
        }
        else {
            n = id;
        }
        // Labels the effective value as version, so an id of 7 prints version=7.
        return builder.add("version", n).toString();
    }
}
