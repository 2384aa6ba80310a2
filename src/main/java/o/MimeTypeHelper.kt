package o

import android.webkit.MimeTypeMap

object MimeTypeHelper {
    @JvmStatic
    fun getMimeType(url: String?): String? {
        var type: String? = null
        val ext: String? = MimeTypeMap.getFileExtensionFromUrl(url)
        if (ext != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
        }
        return type
    }
}
