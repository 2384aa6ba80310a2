package app;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Three strings (fields 5, 1 and 2 of its parcel), as app.SocketLikeHandlerCreator reads them.
 */
public class SocketLikeHandler extends AbstractSafeParcelable {
    public final String first;
    public final String second;
    public final String third;

    public SocketLikeHandler(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Writes the three strings under the field ids app.SocketLikeHandlerCreator reads them from (5, 1, 2). */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = o.MediaSessionCompat$QueueItem.write(parcel);
        o.MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(parcel, 1, second, false);
        o.MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(parcel, 2, third, false);
        o.MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(parcel, 5, first, false);
        o.MediaSessionCompat$QueueItem.read(parcel, start);
    }
}
