/*
 * Presents a Bitmap resource as a BitmapDrawable resource. getSize and reset go straight to the
 * wrapped bitmap resource. get builds a new BitmapDrawable over the bitmap with the given
 * Resources.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

// Plays Glide's LazyBitmapDrawableResource: a bitmap resource shown as a BitmapDrawable made on each get.
public final class setScaleY implements wasReturnedFromScrap<BitmapDrawable> {
    private final Resources resources;
    private final wasReturnedFromScrap<Bitmap> bitmapResource;

    public setScaleY(Resources resources, wasReturnedFromScrap<Bitmap> bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public BitmapDrawable get() {
        // Each call returns a separate drawable object, but all of them draw the same Bitmap taken
        // from the wrapped resource.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }

    @Override
    public int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override
    public void reset() {
        this.bitmapResource.reset();
    }
}
