/*
 * A content provider that stores and serves nothing, since each data method returns 0 or null. It
 * is used only for its onCreate, which registers activity callbacks and then initializes process
 * lifecycle tracking, both with the provider's context.
 */
package o;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class AppInitProvider extends ContentProvider {
    @Override
    public int delete(Uri uri, String str, String[] strArr) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }

    @Override
    public boolean onCreate() {
        ActivityCallbacksRegistrar.register(getContext());
        ProcessLifecycle.init(getContext());
        // Returning true reports to the platform that the provider loaded.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        return 0;
    }
}
