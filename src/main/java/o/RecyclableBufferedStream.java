package o;

import java.io.InputStream;

// Plays Glide's RecyclableBufferedInputStream (a markable stream over a pooled buffer), under the name o.InputStreamRewinder uses.
public class RecyclableBufferedStream extends com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream {
    public RecyclableBufferedStream(InputStream in, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool) {
        super(in, pool);
    }
}
