package o;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Plays ExoPlayer's DefaultHlsExtractorFactory as o.UriLoader.ImageLoader.DEFAULT_LOADER: the app serves no
 * extractor for these streams, so every load is refused.
 */
public final class DefaultLoader implements UriLoader.ImageLoader {
    @Override
    public DecodedImage load(Uri uri, StreamFormat format, List<StreamFormat> formats, TimeOffsetAdjuster adjuster, Map<String, List<String>> headers, InputSource input) throws IOException {
        throw new IOException("No extractor for " + uri);
    }
}
