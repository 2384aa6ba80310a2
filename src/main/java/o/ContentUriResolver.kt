package o

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * A path for what a picker returned: a file Uri is its own path; any other Uri is copied under the app's
 * cache, named as its provider names it. Null when the Uri can't be read.
 */
object ContentUriResolver {
    fun resolve(uri: Uri, context: Context): String? {
        if (uri.scheme == "file") return uri.path
        val resolver = context.contentResolver
        // A provider that can't tell the name leaves the Uri's last part.
        val name = try {
            resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (e: Exception) {
            null
        } ?: uri.lastPathSegment ?: "attachment"
        val target = File(context.cacheDir, File(name).name)
        val input = try {
            resolver.openInputStream(uri)
        } catch (e: Exception) {
            null
        } ?: return null
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target.absolutePath
    }
}
