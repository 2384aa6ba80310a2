/*
 * Closes the dialog whose button was clicked, whichever button it was.
 */
package o

import android.content.DialogInterface

object DismissOnClick : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
