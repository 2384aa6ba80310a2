/*
 * Keeps a Glide request configuration and changes it in chained calls: each setter hands on to the
 * matching Glide method, stores the options Glide returns, and returns this. The field is always
 * the latest result, so a later call builds on every earlier one. copyOptions and copyOf are the
 * exceptions: they return a separate object whose options are cloned. After that, changes to the
 * copy do not reach the original.
 */
package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Plays Glide's BaseRequestOptions under the renamed members o.TypedRequestBuilder overrides; each call hands on
 * to the served Glide's options (for a request builder, its RequestBuilder) and returns this.
 */
public abstract class BaseImageOptions implements Cloneable {
    /**
     * Reassigned rather than changed in place, because each Glide method returns the options to go
     * on with.
     */
    BaseRequestOptions<?> options;

    BaseImageOptions(BaseRequestOptions<?> options) {
        this.options = options;
    }

    public BaseImageOptions applyOptions(BaseImageOptions other) {
        // The other object's settings are merged into these; only this object's field is replaced.
        options = options.apply(other.options);
        return this;
    }

    public BaseImageOptions centerCrop() {
        options = options.centerCrop();
        return this;
    }

    public BaseImageOptions copyOptions() {
        // Returns a new object, not this.
        return copyOf();
    }

    // A copy with its own Glide options (Object.clone, then Glide's clone of the options).
    final BaseImageOptions copyOf() {
        try {
            // Object.clone is shallow, so without the next line both objects would share one
            // options instance.
            BaseImageOptions copy = (BaseImageOptions) super.clone();
            copy.options = options.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this catch only wraps the checked exception.
            throw new RuntimeException(e);
        }
    }

    public BaseImageOptions decode(Class resourceClass) {
        options = options.decode(resourceClass);
        return this;
    }

    public BaseImageOptions sampling(DownsampleStrategy strategy) {
        options = options.downsample(strategy);
        return this;
    }

    public BaseImageOptions signature(Key key) {
        options = options.signature(key);
        return this;
    }

    // The image shown when the load fails.
    public BaseImageOptions local(int resourceId) {
        options = options.error(resourceId);
        return this;
    }

    public BaseImageOptions local(Drawable drawable) {
        options = options.error(drawable);
        return this;
    }

    public BaseImageOptions removePlaceholder() {
        // Turns off Glide's transition animation; no placeholder setting is touched here.
        options = options.dontAnimate();
        return this;
    }

    public BaseImageOptions fitCenter() {
        options = options.fitCenter();
        return this;
    }

    public BaseImageOptions centerInside() {
        options = options.centerInside();
        return this;
    }

    public BaseImageOptions circleCrop() {
        options = options.circleCrop();
        return this;
    }

    public BaseImageOptions resize(int width, int height) {
        // Sizes are in pixels; for example, 200 by 100 asks Glide to load the image at 200x100
        // whatever the target view's size.
        options = options.override(width, height);
        return this;
    }

    public BaseImageOptions placeholderImage(int resourceId) {
        options = options.placeholder(resourceId);
        return this;
    }

    public BaseImageOptions placeholderImage(Drawable drawable) {
        options = options.placeholder(drawable);
        return this;
    }

    public BaseImageOptions diskCacheStrategy(DiskCacheStrategy diskCacheMode) {
        options = options.diskCacheStrategy(diskCacheMode);
        return this;
    }

    public BaseImageOptions set(Option option, Object value) {
        options = options.set(option, value);
        return this;
    }

    public BaseImageOptions priority(Priority loadPriority) {
        options = options.priority(loadPriority);
        return this;
    }

    public BaseImageOptions sizeMultiplier(float multiplier) {
        // Scales the target size; for example, 0.5 on a 200x100 target loads 100x50. Glide rejects
        // values outside 0 to 1.
        options = options.sizeMultiplier(multiplier);
        return this;
    }

    public BaseImageOptions skipMemoryCache(boolean skip) {
        options = options.skipMemoryCache(skip);
        return this;
    }

    /**
     * Sets the bitmap decode format.
     */
    public BaseImageOptions hasNext(DecodeFormat format) {
        options = options.format(format);
        return this;
    }

    public BaseImageOptions cacheOnly(boolean enabled) {
        // With true, a load whose data is not already cached fails instead of fetching it.
        options = options.onlyRetrieveFromCache(enabled);
        return this;
    }
}
