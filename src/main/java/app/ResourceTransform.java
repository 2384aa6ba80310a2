package app;

import android.content.Context;

import java.security.MessageDigest;

// The Transformation role (Glide's, over app.ResourceHolder): adds itself to a cache key's digest and turns a
// resource into one of the given size. Glide's own Key names its digest method differently, so this stands alone.
public interface ResourceTransform<T> {
    void updateDigest(MessageDigest messageDigest);

    ResourceHolder<T> transform(Context context, ResourceHolder<T> resource, int width, int height);
}
