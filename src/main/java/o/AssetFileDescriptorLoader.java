/*
 * Opens a content URI for reading as an AssetFileDescriptor through a ContentResolver, and passes
 * the resolver and URI up to UriResourceLoader. getType reports AssetFileDescriptor as the loaded
 * type, open fetches the descriptor, and close releases it.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorLoader
        extends UriResourceLoader {

    public AssetFileDescriptorLoader(ContentResolver resolver, Uri uri) {
        super(resolver, uri);
    }

    @Override
    public final Class<AssetFileDescriptor> getType() {
        return AssetFileDescriptor.class;
    }

    @Override
    protected final AssetFileDescriptor open(Uri model, ContentResolver contentResolver)
            throws FileNotFoundException {
        AssetFileDescriptor fileDescriptor =
                contentResolver.openAssetFileDescriptor(model, "r");
        // The resolver can return null instead of throwing, so that case becomes a
        // FileNotFoundException that names the URI.
        if (fileDescriptor != null) {
            return fileDescriptor;
        }
        throw new FileNotFoundException("FileDescriptor is null for: " + model);
    }

    @Override
    protected final void close(Object data) throws IOException {
        ((AssetFileDescriptor) data).close();
    }
}
