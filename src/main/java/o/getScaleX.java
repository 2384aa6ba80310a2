/*
 * Adapts a Bitmap transformation so it can be applied to Drawable resources. The drawable is
 * turned into a pooled bitmap resource and the wrapped transformation runs on that; a changed
 * bitmap is then wrapped back into a drawable resource. Equality, hashing and digest writing all
 * defer to the wrapped transformation, so two instances with the same delegate compare equal
 * whatever their throwOnFailure setting.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class getScaleX implements clearOldPosition<Drawable> {
    private final clearOldPosition<Bitmap> delegate;
    private final boolean throwOnFailure;

    public getScaleX(clearOldPosition<Bitmap> delegate, boolean z) {
        this.delegate = delegate;
        this.throwOnFailure = z;
    }

    @Override
    public final wasReturnedFromScrap<Drawable> RemoteActionCompatParcelizer(Context context, wasReturnedFromScrap<Drawable> resource, int width, int height) {
        com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Drawable drawable = resource.IconCompatParcelizer();
        wasReturnedFromScrap<Bitmap> bitmapResource = getTranslateY.RemoteActionCompatParcelizer(pool, drawable, width, height);
        if (bitmapResource != null) {
            wasReturnedFromScrap<Bitmap> transformed = this.delegate.RemoteActionCompatParcelizer(context, bitmapResource, width, height);
            // An unchanged result means the bitmap was only an intermediate. It is reset, and the
            // original drawable resource is returned untouched.
            if (transformed.equals(bitmapResource)) {
                transformed.reset();
                return resource;
            }
            Resources resources = context.getResources();
            if (transformed == null) {
                return null;
            }
            return (wasReturnedFromScrap<Drawable>) (wasReturnedFromScrap) new setScaleY(resources, transformed);
        } else if (!this.throwOnFailure) {
            return resource;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to convert ");
            sb.append(drawable);
            sb.append(" to a Bitmap");
            throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof getScaleX) {
            return this.delegate.equals(((getScaleX) obj).delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final void write(MessageDigest messageDigest) {
        this.delegate.write(messageDigest);
    }
}
