package o

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/** What the attachment picker needs for a photo: whether a camera app is there, and the file it writes into. */
object CameraSupport {
    fun hasCameraApp(context: Context): Boolean =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).resolveActivity(context.packageManager) != null

    /** A new empty .jpg in [dir] (the app's cache when null): its path, and the Uri the camera app is given. */
    fun createCameraFile(context: Context, dir: File?): Pair<String, Uri> {
        val file = File.createTempFile("IMG_", ".jpg", dir ?: context.cacheDir)
        return Pair(file.absolutePath, FileProvider.getUriForFile(context, context.packageName + ".provider", file))
    }
}
