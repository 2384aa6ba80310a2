package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class UriLoader extends ContentUriFetcher
{
    @Override
    protected final void close(Object o) throws IOException {
        ((ParcelFileDescriptor)o).close();
    }
    
    @Override
    public final Class<ParcelFileDescriptor> getType() {
        return ParcelFileDescriptor.class;
    }
    
    @Override
    protected final Object open(final Uri uri, final ContentResolver contentResolver) throws FileNotFoundException {
        // A null descriptor becomes FileNotFoundException, so callers get one failure type and
        // never a null result.
        final AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (openAssetFileDescriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }
        return openAssetFileDescriptor.getParcelFileDescriptor();
    }
    
    public UriLoader(final ContentResolver contentResolver, final Uri uri) {
        super(contentResolver, uri);
    }
}
