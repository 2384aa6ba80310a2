package o

import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment

// Stands in for the esafirm image picker's camera-only picker (not served by any registry): asks the system's
// camera for a picture, which comes back in the result (ImagePicker.getImages reads it). Request code 1002.
class CameraImagePicker {

    fun refresh(fragment: Fragment) =
        fragment.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST)

    companion object {
        const val CAMERA_REQUEST = 1002
    }
}
