/*
 * Identity transformation shared as one singleton behind an unchecked cast: transform returns the
 * same resource for any width and height, and updateDigest adds nothing to the digest.
 */
package app;

import android.content.Context;

import java.security.MessageDigest;

public final class NoOpTransformation<T> implements ResourceTransform<T> {
    private static final ResourceTransform<?> INSTANCE = new NoOpTransformation();

    public static <T> NoOpTransformation<T> get() {
        return (NoOpTransformation) INSTANCE;
    }

    public final void updateDigest(MessageDigest messageDigest) {
    }

    public final ResourceHolder<T> transform(Context context, ResourceHolder<T> resource, int width, int height) {
        return resource;
    }

    private NoOpTransformation() {
    }
}
