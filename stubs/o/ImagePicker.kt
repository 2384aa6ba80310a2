package o

import android.content.Intent
import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import java.io.File

// Stands in for the esafirm image picker's gallery picker (ImagePicker, not served by any registry): asks the
// system for images and reads the picked ones back from the result. Request code 1001 is the gallery's.
class ImagePicker(private val fragment: Fragment) {

    /** Opens the system's image chooser (several images at once) for the fragment's result. */
    fun clear() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        fragment.startActivityForResult(Intent.createChooser(intent, null), GALLERY_REQUEST)
    }

    /** A picked or taken image: where it is. */
    class Image(val path: String)

    companion object {
        const val GALLERY_REQUEST = 1001

        /** The images of a picker result: the chosen ones, or the camera's picture written to a file. */
        @JvmStatic
        fun getImages(data: Intent?): List<Image> {
            val clip = data?.clipData
            if (clip != null) return (0 until clip.itemCount).map { Image(clip.getItemAt(it).uri.toString()) }
            data?.data?.let { return listOf(Image(it.toString())) }
            val picture = data?.extras?.get("data") as? Bitmap ?: return emptyList()
            val file = File.createTempFile("prescription", ".jpg")
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            return listOf(Image(file.path))
        }
    }
}
