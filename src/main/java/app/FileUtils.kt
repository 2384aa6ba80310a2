package app

import android.webkit.MimeTypeMap

/** File helpers of the live chat. */
object FileUtils {
    /** The file's MIME type from its extension; "application/octet-stream" when it is not known. */
    @JvmStatic
    fun getFileType(path: String): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(path).ifEmpty { path.substringAfterLast('.', "") }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
            ?: "application/octet-stream"
    }
}
