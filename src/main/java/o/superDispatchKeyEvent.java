package o;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Plays androidx ExifInterface as o.throwIfFinished reads it: one-argument getAttributeInt, defaulting to ORIENTATION_NORMAL as Glide's Exif header parser does.
 */
public final class superDispatchKeyEvent {
    private final ExifInterface exif;

    public superDispatchKeyEvent(InputStream inputStream) throws IOException {
        this.exif = new ExifInterface(inputStream);
    }

    public final int getAttributeInt(String tag) {
        return this.exif.getAttributeInt(tag, ExifInterface.ORIENTATION_NORMAL);
    }
}
