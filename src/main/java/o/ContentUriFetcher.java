package o;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Plays Glide's LocalUriFetcher (over the served one) under the names o.UriLoader.FileDescriptorFetcher uses:
 * open is loadResource, getType is getDataClass.
 */
public abstract class ContentUriFetcher extends LocalUriFetcher<Object> {
    protected ContentUriFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    protected abstract Object open(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public abstract Class<?> getType();

    @Override
    protected final Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return open(uri, contentResolver);
    }

    @Override
    protected abstract void close(Object data) throws IOException;

    @SuppressWarnings("unchecked")
    @Override
    public final Class<Object> getDataClass() {
        return (Class<Object>) getType();
    }
}
