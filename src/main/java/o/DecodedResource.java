package o;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;

/** Plays Glide's Resource&lt;Bitmap&gt; (a decoded bitmap) under the name o.SourceDecoder returns: it holds Glide's own. */
public final class DecodedResource {
    public final Resource<Bitmap> resource;

    public DecodedResource(Resource<Bitmap> resource) {
        this.resource = resource;
    }
}
