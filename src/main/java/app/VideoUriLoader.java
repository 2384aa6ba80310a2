/*
 * Supplies an InputStream loader for video content URIs within Glide's loading pipeline. canHandle
 * accepts supported URIs whose path segments include "video". buildLoad returns load data backed
 * by a ThumbnailFetchers fetcher with a VideoQuery over the content resolver. It does so only for
 * a supported size and a frame option that resolves to -1, and returns null otherwise.
 */
package app;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

public final class VideoUriLoader implements ModelDataLoader<Uri, InputStream> {
    private final Context context;

    public static final class Factory implements DataLoaderFactory<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        public final ModelDataLoader<Uri, InputStream> build(LoaderRegistry registry) {
            return new VideoUriLoader(this.context);
        }
    }

    public final ModelLoader.LoadData<InputStream> buildLoad(Uri uri, int width, int height, OptionSet options) {
        // An unsupported size, or a frame value such as 5, gives null and no load data.
        if (MediaUriChecks.isSupportedSize(width, height)) {
            // Falls back to the option's default when the set holds no value for it.
            OptionKey frameOption = VideoOptions.FRAME;
            Long frame = (Long) (options.values.containsKey(frameOption) ? options.values.get(frameOption) : frameOption.defaultValue);
            if (frame != null && frame.longValue() == -1) {
                // The key is built from the URI alone, so every load for the same URI shares it
                // regardless of width and height.
                return new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbnailFetchers.build(this.context, uri, new ThumbnailFetchers.VideoQuery(this.context.getContentResolver())));
            }
        }
        return null;
    }

    public final boolean canHandle(Uri uri) {
        return MediaUriChecks.isSupportedUri(uri) && uri.getPathSegments().contains("video") == true;
    }

    public VideoUriLoader(Context context) {
        // Stores the application context rather than the context that was passed in.
        this.context = context.getApplicationContext();
    }
}
