/*
 * Looks up single settings by name from a fixed content provider through one shared instance,
 * created from the first caller's context and dropped by the reset method so the next call
 * rebuilds it.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Plays Phenotype's Gservices flag loader: reads one Gservices setting by name from the Gservices
 * content provider, or null when it is not there or cannot be read.
 */
final class CSS$PeerManagerListener {
    private static final Uri GSERVICES_URI = Uri.parse("content://com.google.android.gsf.gservices");
    private static CSS$PeerManagerListener instance;

    private final ContentResolver contentResolver;

    private CSS$PeerManagerListener(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    static synchronized CSS$PeerManagerListener AudioAttributesCompatParcelizer(Context context) {
        if (instance == null) {
            instance = new CSS$PeerManagerListener(context.getContentResolver());
        }
        return instance;
    }

    static synchronized void RemoteActionCompatParcelizer() {
        instance = null;
    }

    final String AudioAttributesCompatParcelizer(String name) {
        Cursor cursor;
        try {
            // The name is passed as the only selection argument, with no projection or selection.
            cursor = this.contentResolver.query(GSERVICES_URI, null, null, new String[]{name}, null);
        } catch (SecurityException e) {
            return null;
        }
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first row's second column is read; an empty result gives null.
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }
}
