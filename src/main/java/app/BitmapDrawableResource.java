/*
 * Wraps a Resource of Bitmap so it can be handed out as a BitmapDrawable. Size, reset and
 * initialize calls go straight to the wrapped resource. Each get call builds a new drawable around
 * the bitmap the inner resource returns, using the stored Resources.
 */
package app;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.Objects;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
    private final Resource<Bitmap> bitmapResource;
    private final Resources resources;

    @Override // app.Resource
    public final int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override // app.Resource
    public final void reset() {
        // This wrapper holds no state of its own, so resetting means resetting the inner resource.
        this.bitmapResource.reset();
    }

    @Override // app.Resource
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override // app.Initializable
    public final void initialize() {
        Resource<Bitmap> resource = this.bitmapResource;
        // Initialization is optional for the inner resource; if it is not Initializable, this call
        // does nothing.
        if (resource instanceof Initializable) {
            ((Initializable) resource).initialize();
        }
    }

    @Override // app.Resource
    public final BitmapDrawable get() {
        // Not cached: every call allocates a fresh BitmapDrawable around whatever
        // bitmapResource.get returns at that moment.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }

    public BitmapDrawableResource(Resources resources, Resource<Bitmap> resource) {
        // Both arguments are checked here, so a null fails at construction with a
        // NullPointerException rather than on the first get.
        Objects.requireNonNull(resources, "Argument must not be null");
        this.resources = resources;
        Objects.requireNonNull(resource, "Argument must not be null");
        this.bitmapResource = resource;
    }
}
