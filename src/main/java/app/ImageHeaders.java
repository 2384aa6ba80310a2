/*
 * Forwards each call to Glide's ImageHeaderParserUtils, which asks the parsers in list order and
 * returns the first known answer. The stream forms read from an InputStream; the others read from
 * the rewinder that a reader holds. Each form also passes along a byte array pool.
 */
package app;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Plays Glide's ImageHeaderParserUtils under the names app.ImageReader calls: the first parser that
 * knows the image gives its type or orientation.
 */
final class ImageHeaders {
    private ImageHeaders() {
    }

    static ImageHeaderParser.ImageType getTypeFromStream(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool byteArrayPool) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, byteArrayPool);
    }

    static int getOrientationFromStream(List<ImageHeaderParser> parsers, InputStream stream, ArrayPool byteArrayPool) throws IOException {
        return ImageHeaderParserUtils.getOrientation(parsers, stream, byteArrayPool);
    }

    static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, FileDescriptorTypeParser reader) throws IOException {
        // The rewinder is reached through reader.rewinder.holder, so that chain must be set before
        // the call. An IOException from reading passes on to the caller.
        return ImageHeaderParserUtils.getType(parsers, reader.rewinder.holder.rewinder, reader.byteArrayPool);
    }

    static int getOrientation(List<ImageHeaderParser> parsers, FileDescriptorOrientationParser reader) throws IOException {
        return ImageHeaderParserUtils.getOrientation(parsers, reader.rewinder.holder.rewinder, reader.byteArrayPool);
    }
}
