/*
 * Loads one value from a content Uri through the subclass's openValue and passes it to the
 * callback, then frees it later through release. The value is kept in cachedValue between load and
 * cleanup. A FileNotFoundException is reported to the callback instead of a value. Results count
 * as local, and cancel does nothing.
 */
package app;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class ContentUriLoader<T> implements DataLoader<T> {
    private T cachedValue;
    private final ContentResolver resolver;
    private final Uri uri;

    protected abstract T openValue(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    protected abstract void release(T value) throws IOException;

    @Override
    public final DataOrigin getOrigin() {
        return DataOrigin.LOCAL;
    }

    @Override
    public final void cancel() {
    }

    public ContentUriLoader(ContentResolver contentResolver, Uri uri) {
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final void load(LoadPriority priority, DataLoader.Callback<? super T> callback) {
        T value;
        try {
            value = openValue(this.uri, this.resolver);
            // Stored before the callback runs, so cleanup can release it even if the callback
            // never does.
            this.cachedValue = value;
        } catch (FileNotFoundException e) {
            callback.onFailed(e);
            return;
        }
        callback.onLoaded(value);
    }

    @Override
    public final void cleanup() {
        T value = this.cachedValue;
        // Cleanup before any successful load finds null and releases nothing.
        if (value != null) {
            try {
                release(value);
            } catch (IOException ignored) {
            }
        }
    }
}
