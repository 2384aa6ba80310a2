package app;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import java.io.InputStream;

// Plays Glide's ThumbFetcher as app.VideoUriLoader builds it: the fetcher of a MediaStore thumbnail's bytes.
public final class ThumbnailFetchers {
    private ThumbnailFetchers() {
    }

    /**
     * ThumbFetcher.build(context, uri, query). Glide's build with a query is not public; the only query built here is
     * the video one, which ThumbFetcher.buildVideoFetcher makes over the context's resolver, as the query holds.
     */
    public static DataFetcher<InputStream> build(Context context, Uri uri, VideoQuery query) {
        return ThumbFetcher.buildVideoFetcher(context, uri);
    }

    /** Plays ThumbFetcher's VideoThumbnailQuery: the video thumbnails asked of a content resolver. */
    public static final class VideoQuery {
        final ContentResolver contentResolver;

        public VideoQuery(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }
    }
}
