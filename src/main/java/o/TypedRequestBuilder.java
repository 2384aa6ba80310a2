/*
 * Glide request builder typed by its transcode type. Nearly every method forwards to the
 * ImageRequestBuilder or BaseImageOptions method of the same name and casts the result back to
 * TypedRequestBuilder. Callers can then keep chaining this subclass's methods without casting.
 * Each cast throws ClassCastException if the superclass hands back an object of another class.
 * Several aliases lead to one superclass call: applyOptions reaches apply, copyOptions and clone
 * reach copy, and clearPlaceholder reaches removePlaceholder.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;
import com.selravik.wecare.R;

public final class TypedRequestBuilder<TranscodeType>
extends ImageRequestBuilder
implements Cloneable {
    /**
     * Package-private, so builders are made from inside package o; the arguments pass unchanged to
     * the superclass.
     */
    TypedRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    // Always sets the disabled doctor icon; the passed resource id is not used.
    public final TypedRequestBuilder<TranscodeType> placeholder(int resourceId) {
        return (TypedRequestBuilder)super.placeholderImage(R.drawable.doctor_icon_disable);
    }

    /**
     * Calls the superclass's removePlaceholder directly, which gives the same result as the
     * override further down.
     */
    public final TypedRequestBuilder<TranscodeType> clearPlaceholder() {
        return (TypedRequestBuilder)super.removePlaceholder();
    }

    @Override
    public final ImageRequestBuilder listener(RequestListener requestListener) {
        return (TypedRequestBuilder)super.listener(requestListener);
    }

    @Override
    public final ImageRequestBuilder apply(BaseImageOptions options) {
        return (TypedRequestBuilder)super.apply(options);
    }

    /**
     * A second signature for super.apply, so both entry points merge the given options
     * identically.
     */
    @Override
    public final BaseImageOptions applyOptions(BaseImageOptions options) {
        return (TypedRequestBuilder)super.apply(options);
    }

    @Override
    public final BaseImageOptions centerCrop() {
        return (TypedRequestBuilder)super.centerCrop();
    }

    @Override
    public final ImageRequestBuilder copy() {
        return (TypedRequestBuilder)super.copy();
    }

    /**
     * Like copy, this goes through super.copy, so a change to copying behaviour affects copy,
     * copyOptions and clone together.
     */
    @Override
    public final BaseImageOptions copyOptions() {
        return (TypedRequestBuilder)super.copy();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is never reached; super.copy builds the result, and the cast checks its
        // runtime class even though the declared return type is Object.
        return (TypedRequestBuilder)super.copy();
    }

    @Override
    public final BaseImageOptions decode(Class resourceClass) {
        return (TypedRequestBuilder)super.decode(resourceClass);
    }

    @Override
    public final BaseImageOptions sampling(DownsampleStrategy strategy) {
        return (TypedRequestBuilder)super.sampling(strategy);
    }

    @Override
    public final BaseImageOptions signature(Key key) {
        return (TypedRequestBuilder)super.signature(key);
    }

    /**
     * Each local overload forwards its argument to the superclass overload with the same parameter
     * type.
     */
    @Override
    public final BaseImageOptions local(int resourceId) {
        return (TypedRequestBuilder)super.local(resourceId);
    }

    @Override
    public final BaseImageOptions local(Drawable drawable) {
        return (TypedRequestBuilder)super.local(drawable);
    }

    @Override
    public final BaseImageOptions removePlaceholder() {
        return (TypedRequestBuilder)super.removePlaceholder();
    }

    @Override
    public final ImageRequestBuilder addListener(RequestListener requestListener) {
        return (TypedRequestBuilder)super.addListener(requestListener);
    }

    /**
     * The load overloads and loadModel pick the superclass method by the argument's static type,
     * so a resource id passed as int must be boxed to Integer to reach this overload.
     */
    @Override
    public final ImageRequestBuilder load(Drawable drawable) {
        return (TypedRequestBuilder)super.load(drawable);
    }

    @Override
    public final ImageRequestBuilder load(Integer resourceId) {
        return (TypedRequestBuilder)super.load(resourceId);
    }

    @Override
    public final ImageRequestBuilder loadModel(Object model) {
        return (TypedRequestBuilder)super.loadModel(model);
    }

    @Override
    public final ImageRequestBuilder local(String string) {
        return (TypedRequestBuilder)super.local(string);
    }

    @Override
    public final ImageRequestBuilder load(byte[] bytes) {
        return (TypedRequestBuilder)super.load(bytes);
    }

    @Override
    public final BaseImageOptions fitCenter() {
        return (TypedRequestBuilder)super.fitCenter();
    }

    @Override
    public final BaseImageOptions centerInside() {
        return (TypedRequestBuilder)super.centerInside();
    }

    @Override
    public final BaseImageOptions circleCrop() {
        return (TypedRequestBuilder)super.circleCrop();
    }

    /**
     * Width and height pass through unchanged; any checks on their values happen in the
     * superclass.
     */
    @Override
    public final BaseImageOptions resize(int width, int height) {
        return (TypedRequestBuilder)super.resize(width, height);
    }

    /**
     * This override passes its resource id through, unlike placeholder(int) above.
     */
    @Override
    public final BaseImageOptions placeholderImage(int resourceId) {
        return (TypedRequestBuilder)super.placeholderImage(resourceId);
    }

    @Override
    public final BaseImageOptions placeholderImage(Drawable drawable) {
        return (TypedRequestBuilder)super.placeholderImage(drawable);
    }

    @Override
    public final BaseImageOptions diskCacheStrategy(DiskCacheStrategy diskCacheMode) {
        return (TypedRequestBuilder)super.diskCacheStrategy(diskCacheMode);
    }

    @Override
    public final BaseImageOptions set(Option option, Object value) {
        return (TypedRequestBuilder)super.set(option, value);
    }

    @Override
    public final BaseImageOptions priority(Priority loadPriority) {
        return (TypedRequestBuilder)super.priority(loadPriority);
    }

    @Override
    public final BaseImageOptions sizeMultiplier(float multiplier) {
        return (TypedRequestBuilder)super.sizeMultiplier(multiplier);
    }

    @Override
    public final BaseImageOptions skipMemoryCache(boolean skip) {
        return (TypedRequestBuilder)super.skipMemoryCache(skip);
    }

    @Override
    public final ImageRequestBuilder local(float value) {
        return (TypedRequestBuilder)super.local(value);
    }

    /**
     * Takes a DecodeFormat and forwards it unchanged.
     */
    @Override
    public final BaseImageOptions hasNext(DecodeFormat format) {
        return (TypedRequestBuilder)super.hasNext(format);
    }

    @Override
    public final ImageRequestBuilder transition(TransitionOptions imageTransition) {
        // The transition options go to the superclass as given and the builder is returned, cast,
        // for further chaining.
        return (TypedRequestBuilder)super.transition(imageTransition);
    }

    @Override
    public final BaseImageOptions cacheOnly(boolean enabled) {
        // The flag is passed through unchanged; what it changes in the request is decided by the
        // superclass.
        return (TypedRequestBuilder)super.cacheOnly(enabled);
    }
}
