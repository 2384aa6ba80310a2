/*
 * Wraps one Glide RequestBuilder kept in the inherited options field. Each builder method calls
 * the matching Glide method on it, stores the builder Glide returns back into options and returns
 * this, so chained calls keep working on the same wrapper. Calls made before load set options for
 * whatever model is loaded next.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Plays Glide's RequestBuilder under the renamed members o.TypedRequestBuilder overrides; each call hands on to
 * the served Glide's RequestBuilder for the transcode class, which the request manager makes.
 */
public class ImageRequestBuilder extends BaseImageOptions {

    /**
     * requestManager.as(transcodeClass) makes the RequestBuilder that becomes options in the base
     * class; request() casts it back later.
     */
    ImageRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(requestManager.as(transcodeClass));
    }

    /**
     * The cast holds only while options is a RequestBuilder; any other value stored there would
     * throw ClassCastException on the next builder call.
     */
    private RequestBuilder request() {
        return (RequestBuilder) options;
    }

    public ImageRequestBuilder listener(RequestListener requestListener) {
        options = request().listener(requestListener);
        return this;
    }

    /**
     * Applies the other wrapper's options onto this request. The other wrapper must not be null.
     */
    public ImageRequestBuilder apply(BaseImageOptions other) {
        options = request().apply(other.options);
        return this;
    }

    /**
     * The cast requires copyOf to return an ImageRequestBuilder; any other type throws
     * ClassCastException.
     */
    public ImageRequestBuilder copy() {
        return (ImageRequestBuilder) copyOf();
    }

    /**
     * Glide's addListener keeps listeners already set, while listener replaces them with this one.
     */
    public ImageRequestBuilder addListener(RequestListener requestListener) {
        options = request().addListener(requestListener);
        return this;
    }

    public ImageRequestBuilder load(Drawable drawable) {
        options = request().load(drawable);
        return this;
    }

    public ImageRequestBuilder load(Integer resourceId) {
        options = request().load(resourceId);
        return this;
    }

    public ImageRequestBuilder loadModel(Object model) {
        options = request().load(model);
        return this;
    }

    /**
     * The string goes to Glide as the model, the same as a url or path given to load(String).
     */
    public ImageRequestBuilder local(String string) {
        options = request().load(string);
        return this;
    }

    public ImageRequestBuilder load(byte[] bytes) {
        options = request().load(bytes);
        return this;
    }

    // The thumbnail at this fraction of the full size.
    public ImageRequestBuilder local(float value) {
        // Example: 0.25 on a 400x400 target first shows a 100x100 thumbnail. Glide rejects values
        // outside 0 to 1.
        options = request().thumbnail(value);
        return this;
    }

    public ImageRequestBuilder transition(TransitionOptions imageTransition) {
        options = request().transition(imageTransition);
        return this;
    }
}
