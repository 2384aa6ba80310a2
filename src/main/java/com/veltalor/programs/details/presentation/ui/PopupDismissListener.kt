/*
 * Dismisses the dialog it is attached to, whichever button was clicked.
 */
package com.veltalor.programs.details.presentation.ui

import android.content.DialogInterface

internal object PopupDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
