/*
 * Decodes images to bitmaps through one Glide Downsampler, built once from the header parsers,
 * display metrics, bitmap pool and array pool it is given. decode takes the stream out of the
 * reader and the Glide options out of the app's options, then wraps Glide's resource in a
 * DecodedResource.
 */
package o;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.util.List;

/**
 * Plays Glide's Downsampler under the name o.ByteBufferDecoder decodes with, over Glide's own: its header parsers and
 * array pool, and NO_CALLBACKS (Glide's EMPTY_CALLBACKS, which do nothing).
 */
public final class BitmapDownsampler {
    /**
     * Callbacks that ignore both decode events, for callers with nothing to adjust once bounds are
     * read or decoding ends.
     */
    public static final Downsampler.DecodeCallbacks NO_CALLBACKS = new Downsampler.DecodeCallbacks() {
        @Override
        public void onObtainBounds() {
        }

        @Override
        public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) {
        }
    };

    public final List<ImageHeaderParser> headerParsers;
    public final ArrayPool arrayPool;
    private final Downsampler downsampler;

    /**
     * Only the header parsers and array pool stay readable; the display metrics and bitmap pool
     * live only inside the Downsampler.
     */
    public BitmapDownsampler(List<ImageHeaderParser> headerParsers, DisplayMetrics displayMetrics, BitmapPool bitmapPool,
            ArrayPool arrayPool) {
        this.headerParsers = headerParsers;
        this.arrayPool = arrayPool;
        this.downsampler = new Downsampler(headerParsers, displayMetrics, bitmapPool, arrayPool);
    }

    public DecodedResource decode(ImageReaders.StreamReader reader, int width, int height, DecodeOptions options,
            Downsampler.DecodeCallbacks callbacks) throws IOException {
        // width and height are the target size Glide downsamples toward; a failed read surfaces
        // from Glide as an IOException.
        return new DecodedResource(downsampler.decode(reader.stream, width, height, options.options, callbacks));
    }
}
