package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import java.io.File

/** A file row of a chat conversation (the adapter fills its views by id); opens the file when tapped. */
open class FileMessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        /** Whether a path, file type or MIME type names a png/jpg/jpeg image. */
        @JvmStatic
        fun isImage(filePath: String): Boolean =
            filePath.endsWith("png", true) || filePath.endsWith("jpg", true) || filePath.endsWith("jpeg", true)

        /** Opens the file (a url, or a local file through the app's file provider) in a viewer app. */
        @JvmStatic
        fun open(context: Context, filePath: String) {
            if (filePath.isEmpty()) return
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri = if (filePath.startsWith("http", true)) {
                Uri.parse(filePath)
            } else {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                FileProvider.getUriForFile(context, context.packageName + ".provider", File(filePath))
            }
            intent.setDataAndType(uri, FileUtils.getMimeType(filePath))
            context.startActivity(intent)
        }
    }
}
