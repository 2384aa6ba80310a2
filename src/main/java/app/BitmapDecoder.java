package app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.util.List;

import o.DecodeOptions;
import o.Pools;

/**
 * Plays Glide's Downsampler for app.FileDescriptorLoader: decodes through an app.ImageReader,
 * sampled down by powers of two while the image stays at least the requested size. Unlike Glide's,
 * it does not turn the bitmap by its EXIF orientation and keeps the platform's default config.
 */
public final class BitmapDecoder {
    /** Callbacks that do nothing (Glide's EMPTY_CALLBACKS). */
    public static final Downsampler.DecodeCallbacks DEFAULT_CALLBACKS = new Downsampler.DecodeCallbacks() {
        @Override
        public void onObtainBounds() {
        }

        @Override
        public void onDecodeComplete(BitmapPool bitmapPool, Bitmap downsampled) {
        }
    };

    final List<ImageHeaderParser> parsers;
    final Pools.ByteArrayPool arrayPool;
    private final BitmapPool bitmapPool;

    public BitmapDecoder(List<ImageHeaderParser> parsers, BitmapPool bitmapPool, Pools.ByteArrayPool arrayPool) {
        this.parsers = parsers;
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    /** A descriptor can be read again from its start only where Glide's rewinder supports it. */
    public static boolean supportsFileDescriptors() {
        return ParcelFileDescriptorRewinder.isSupported();
    }

    Resource<Bitmap> decode(ImageReader reader, int width, int height, DecodeOptions options, Downsampler.DecodeCallbacks callbacks) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        reader.decodeBitmap(bounds);
        callbacks.onObtainBounds();
        int sampleSize = 1;
        // A size that is not positive (Glide's SIZE_ORIGINAL) keeps the full size.
        if (width > 0 && height > 0) {
            while (bounds.outWidth / (sampleSize * 2) >= width && bounds.outHeight / (sampleSize * 2) >= height) {
                sampleSize *= 2;
            }
        }
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSize;
        Bitmap bitmap = reader.decodeBitmap(decodeOptions);
        if (bitmap == null) {
            return null;
        }
        callbacks.onDecodeComplete(bitmapPool, bitmap);
        return new PooledBitmapResource(bitmap, bitmapPool);
    }
}
