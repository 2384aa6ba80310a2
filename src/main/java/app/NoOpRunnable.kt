/*
 * Provides a Runnable that does nothing, plus two dialog click listeners: one only dismisses the
 * dialog, the other runs an action first.
 */
package app

import android.content.DialogInterface

object NoOpRunnable : Runnable {
    override fun run() {
        // Intentionally does nothing.
    }

    internal class InvokeAndDismissListener internal constructor(private val action: () -> Any?) :
            DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            // The action runs before dismissal, so if it throws, the dialog stays open.
            action()
            dialog.dismiss()
        }
    }

    internal object DismissListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

}
