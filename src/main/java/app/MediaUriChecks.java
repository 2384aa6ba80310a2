package app;

import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

// Plays Glide's MediaStoreUtil as app.VideoUriLoader asks it.
public final class MediaUriChecks {
    private MediaUriChecks() {
    }

    /** Whether the size fits a MediaStore thumbnail (MediaStoreUtil.isThumbnailSize). */
    public static boolean isSupportedSize(int width, int height) {
        return MediaStoreUtil.isThumbnailSize(width, height);
    }

    /** Whether the URI is a MediaStore content URI (MediaStoreUtil.isMediaStoreUri). */
    public static boolean isSupportedUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
