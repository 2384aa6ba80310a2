package o

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** Plays androidx's AlertDialog.Builder under the names o.LabelStyle calls: a message, then an OK button. */
class getAddress(context: Context) : AlertDialog.Builder(context) {
    fun RemoteActionCompatParcelizer(message: CharSequence?): getAddress = apply { setMessage(message) }

    fun RemoteActionCompatParcelizer(text: CharSequence?, listener: DialogInterface.OnClickListener?): getAddress =
        apply { setPositiveButton(text, listener) }
}
