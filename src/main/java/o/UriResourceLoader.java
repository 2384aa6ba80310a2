package o;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.data.LocalUriFetcher;

import java.io.FileNotFoundException;

// Plays Glide's LocalUriFetcher under the names o.AssetFileDescriptorLoader overrides: open is loadResource and
// getType is getDataClass; close is the fetcher's own.
public abstract class UriResourceLoader extends LocalUriFetcher<Object> {
    public UriResourceLoader(ContentResolver resolver, Uri uri) {
        super(resolver, uri);
    }

    protected abstract Object open(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public abstract Class<?> getType();

    @Override
    protected final Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return open(uri, contentResolver);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Class<Object> getDataClass() {
        return (Class<Object>) getType();
    }
}
