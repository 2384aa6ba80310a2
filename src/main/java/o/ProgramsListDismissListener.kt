/*
 * Shared singleton button listener that only dismisses the dialog, whichever button was pressed.
 */
package o

import android.content.DialogInterface

object ProgramsListDismissListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, id: Int) {
        dialog?.dismiss()
    }
}
