/*
 * Wraps a LightHttpBody, a list of ClientIdentity entries and a string into a SafeParcelable value
 * that travels across process boundaries. Two instances are equal when all three fields are equal,
 * but the hash uses only the body, so equal objects still hash alike. writeToParcel writes the
 * fields as ids 1 to 3 between a header start and close, and CREATOR turns a parcel back into an
 * instance.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Collections;
import java.util.List;

public final class DownloadingAsyncPrettyPrinterFactory$1 extends AbstractSafeParcelable {
    /**
     * Collections.emptyList returns a shared list that throws UnsupportedOperationException on any
     * add, so no one can change this constant.
     */
    public static final List<com.google.android.gms.common.internal.ClientIdentity> write = Collections.emptyList();
    public static final LightHttpBody read = new LightHttpBody();
    /**
     * The creator's reading order and ids must match writeToParcel's field ids 1 to 3, or
     * unparcelled instances get mixed-up fields.
     */
    public static final Parcelable.Creator<DownloadingAsyncPrettyPrinterFactory$1> CREATOR = new app.ParcelableSessionStateCreator();
    private LightHttpBody IconCompatParcelizer;
    private List<com.google.android.gms.common.internal.ClientIdentity> RemoteActionCompatParcelizer;
    private String AudioAttributesCompatParcelizer;

    public DownloadingAsyncPrettyPrinterFactory$1(LightHttpBody body, List<com.google.android.gms.common.internal.ClientIdentity> items, String name) {
        this.IconCompatParcelizer = body;
        this.RemoteActionCompatParcelizer = items;
        this.AudioAttributesCompatParcelizer = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DownloadingAsyncPrettyPrinterFactory$1)) {
            return false;
        }
        DownloadingAsyncPrettyPrinterFactory$1 other = (DownloadingAsyncPrettyPrinterFactory$1) obj;
        return Objects.equal(this.IconCompatParcelizer, other.IconCompatParcelizer) && Objects.equal(this.RemoteActionCompatParcelizer, other.RemoteActionCompatParcelizer) && Objects.equal(this.AudioAttributesCompatParcelizer, other.AudioAttributesCompatParcelizer);
    }

    @Override
    public final int hashCode() {
        // Hashing only the body stays consistent with equals, but a null body makes this throw
        // NullPointerException.
        return this.IconCompatParcelizer.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed back to read after the fields, so the header
        // encloses exactly the three fields written between.
        int headerStart = MediaSessionCompat$QueueItem.write(parcel);
        MediaSessionCompat$QueueItem.IconCompatParcelizer(parcel, 1, this.IconCompatParcelizer, flags, false);
        MediaSessionCompat$QueueItem.RemoteActionCompatParcelizer(parcel, 2, this.RemoteActionCompatParcelizer, false);
        MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(parcel, 3, this.AudioAttributesCompatParcelizer, false);
        MediaSessionCompat$QueueItem.read(parcel, headerStart);
    }

}
