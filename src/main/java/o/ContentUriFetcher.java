package o;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Glide's LocalUriFetcher under the name o.UriLoader.FileDescriptorFetcher extends: the same role as
 * o.UriResourceLoader (open is loadResource, getType is getDataClass).
 */
public abstract class ContentUriFetcher extends UriResourceLoader {
    protected ContentUriFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }
}
