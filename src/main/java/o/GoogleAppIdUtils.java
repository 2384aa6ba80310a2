/*
 * Static helpers for reading the google_app_id string resource, for a first-match lookup across
 * two parallel arrays, and for a deep copy through Java serialization.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class GoogleAppIdUtils {
    @Deprecated
    public static String getGoogleAppId(Context context, String packageName) {
        // A missing resource surfaces as Resources.NotFoundException and is turned into null.
        try {
            return new ResourceStringReader(context).getString("google_app_id");
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Returns the secondArray entry at the first index where firstArray holds firstString, with
     * null matching null. Only indexes below the shorter array's length are searched. With
     * firstString "b" and firstArray {"a","b"}, secondArray {"x"} gives null, while {"x","y"}
     * gives "y".
     */
    public static String getMatchingValue(String firstString, String[] firstArray, String[] secondArray) {
        Checks.checkNotNull(firstArray);
        Checks.checkNotNull(secondArray);
        int lim = Math.min(firstArray.length, secondArray.length);
        for (int i = 0; i < lim; i++) {
            String candidate = firstArray[i];
            if (firstString == null && candidate == null) {
                return secondArray[i];
            } else if (firstString != null && firstString.equals(candidate)) {
                return secondArray[i];
            }
        }
        return null;
    }

    // Deep copy through Java serialization; returns null when the copy fails with an I/O or class error.
    public static Object cloneSerializable(Object obj) {
        if (obj == null) {
            return null;
        }
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        try {
            try {
                ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
                out = new ObjectOutputStream(byteOut);
                out.writeObject(obj);
                out.flush();
                in = new ObjectInputStream(new ByteArrayInputStream(byteOut.toByteArray()));
                obj = in.readObject();
            } catch (Throwable th) {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
                throw th;
            }
            out.close();
            in.close();
            return obj;
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    public static String resolveGoogleAppId(Context context, String packageName, String defaultValue) {
        Checks.checkNotNull(context);
        // A null or empty defaultValue is replaced by the package name from ResourceStringReader
        // before the lookup.
        return ResourceStringReader.getString("google_app_id", context.getResources(), !TextUtils.isEmpty(defaultValue) ? defaultValue : ResourceStringReader.getPackageName(context));
    }
}
