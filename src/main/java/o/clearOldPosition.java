package o;

import android.content.Context;

// Plays Glide's Transformation (o.setMoveDuration is its Key): turns a resource into one of the given size.
public interface clearOldPosition<T> extends setMoveDuration {
    wasReturnedFromScrap<T> RemoteActionCompatParcelizer(Context context, wasReturnedFromScrap<T> resource, int width, int height);
}
