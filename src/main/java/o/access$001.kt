package o

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * Plays AppCompat's AlertDialog.Builder under the names the attachment picker calls:
 * RemoteActionCompatParcelizer(context) makes one, AudioAttributesCompatParcelizer sets the message and
 * write sets the positive button.
 */
class `access$001`(context: Context) : AlertDialog.Builder(context) {
    fun AudioAttributesCompatParcelizer(message: CharSequence?) = apply { setMessage(message) }

    fun write(text: CharSequence?, listener: DialogInterface.OnClickListener?) = apply { setPositiveButton(text, listener) }

    companion object {
        @JvmStatic
        fun RemoteActionCompatParcelizer(context: Context) = `access$001`(context)
    }
}
