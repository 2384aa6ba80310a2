/*
 * Dialog button listener that runs the given task, if one is set, then dismisses the dialog,
 * whichever button fired.
 */
package o

import android.content.DialogInterface

class ProgramsListRunnableClickListener(private var read: Runnable?) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, id: Int) {
        read?.run()
        dialog?.dismiss()
    }
}
