package o;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface UriLoader {
    /**
     * Shared default loader; interface fields are implicitly static and final.
     */
    public static final UriLoader DEFAULT_LOADER = new DefaultLoader();

    DecodedImage load(Uri uri, StreamFormat format, List<StreamFormat> formats, TimeOffsetAdjuster adjuster, Map<String, List<String>> headers, InputSource input) throws IOException;
}
