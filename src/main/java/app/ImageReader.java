/*
 * Lets callers read an image's type, orientation and pixels from a source that must be read more
 * than once. The stream variant keeps one buffered stream and calls reset on it before each read,
 * so the three queries can run in any order. The file-descriptor variant rewinds the descriptor to
 * decode and hands type and orientation probing to per-call parsers. Both share the injected
 * header parser list and byte array pool across their queries.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Objects;

import o.Pools;

interface ImageReader {
    /**
     * Decodes with the caller's BitmapFactory options, so a setting such as inJustDecodeBounds
     * decides whether pixels come back.
     */
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType getImageType() throws IOException;

    int getOrientation() throws IOException;

    /**
     * What reset releases or adjusts differs per implementation; the file-descriptor variant does
     * nothing.
     */
    void reset();

    final class StreamImageReader implements ImageReader {
        private final Pools.ByteArrayPool byteArrayPool;
        private final List<ImageHeaderParser> parsers;
        /**
         * Wraps the input so the same bytes can be replayed for type probing, orientation probing
         * and decoding.
         */
        private final StreamRewinder rewindableStream;

        StreamImageReader(InputStream inputStream, List<ImageHeaderParser> list, Pools.ByteArrayPool pool) {
            Objects.requireNonNull(pool, "Argument must not be null");
            this.byteArrayPool = pool;
            Objects.requireNonNull(list, "Argument must not be null");
            this.parsers = list;
            // The same pool is given to the rewinder as well as being used for header parsing.
            this.rewindableStream = new StreamRewinder(inputStream, pool);
        }

        @Override // app.ImageReader
        public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            StreamRewinder rewinder = this.rewindableStream;
            // Resetting first means decoding starts from the reset position even after
            // getImageType or getOrientation have read header bytes.
            rewinder.stream.reset();
            return BitmapFactory.decodeStream(rewinder.stream, null, options);
        }

        @Override // app.ImageReader
        public final void reset() {
            // caps the stream's limit at its current buffer size
            RewindableBufferedStream bufferedStream = this.rewindableStream.stream;
            // Synchronizing on the stream keeps this limit change from interleaving with other
            // code synchronized on the same stream.
            synchronized (bufferedStream) {
                bufferedStream.fixMarkLimit();
            }
        }

        @Override // app.ImageReader
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            List<ImageHeaderParser> list = this.parsers;
            StreamRewinder rewinder = this.rewindableStream;
            // This is the same reset as in decodeBitmap, so calling getImageType before or after
            // the other queries gives the same start.
            rewinder.stream.reset();
            return ImageHeaders.getTypeFromStream(list, rewinder.stream, this.byteArrayPool);
        }

        @Override // app.ImageReader
        public final int getOrientation() throws IOException {
            List<ImageHeaderParser> list = this.parsers;
            StreamRewinder rewinder = this.rewindableStream;
            rewinder.stream.reset();
            return ImageHeaders.getOrientationFromStream(list, rewinder.stream, this.byteArrayPool);
        }
    }

    final class FileDescriptorImageReader implements ImageReader {
        private final Pools.ByteArrayPool byteArrayPool;
        private final List<ImageHeaderParser> parsers;
        private final FileDescriptorRewinder rewinder;

        FileDescriptorImageReader(ParcelFileDescriptor parcelFileDescriptor, List<ImageHeaderParser> list, Pools.ByteArrayPool pool) {
            Objects.requireNonNull(pool, "Argument must not be null");
            this.byteArrayPool = pool;
            Objects.requireNonNull(list, "Argument must not be null");
            this.parsers = list;
            // One rewinder is shared by decoding and by both header parsers.
            this.rewinder = new FileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override // app.ImageReader
        public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
            // The descriptor is rewound before decoding so earlier header parsing does not change
            // where decoding starts.
            return BitmapFactory.decodeFileDescriptor(this.rewinder.holder.rewind().getFileDescriptor(), null, options);
        }

        @Override // app.ImageReader
        public final void reset() {
        }

        @Override // app.ImageReader
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            // A new parser is created on each call, holding the shared rewinder and pool.
            return ImageHeaders.getType(this.parsers, new FileDescriptorTypeParser(this.rewinder, this.byteArrayPool));
        }

        @Override // app.ImageReader
        public final int getOrientation() throws IOException {
            return ImageHeaders.getOrientation(this.parsers, new FileDescriptorOrientationParser(this.rewinder, this.byteArrayPool));
        }
    }
}
