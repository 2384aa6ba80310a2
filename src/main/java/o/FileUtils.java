package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The image picker's file helpers that o.Cache uses to hand the camera a file to write into.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * A new empty image file in the given folder under the shared pictures directory, or null when
     * the folder or the file cannot be made.
     */
    public static File createImageFile(String directory) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                directory == null ? "" : directory);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + "_";
        try {
            return File.createTempFile(name, ".jpg", dir);
        } catch (IOException e) {
            return null;
        }
    }

    /** Lets every app that can handle the intent read and write the given content URI. */
    public static void grantUriPermissions(Context context, Intent intent, Uri uri) {
        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo handler : handlers) {
            context.grantUriPermission(handler.activityInfo.packageName, uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    /** The file's MIME type from its extension (path or url), or null when it is not known. */
    public static String getMimeType(String path) {
        String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(path);
        return extension == null || extension.isEmpty() ? null
                : android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
    }
}
