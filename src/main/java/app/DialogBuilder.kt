package app

import android.content.DialogInterface
import android.widget.Button
import androidx.appcompat.app.AlertDialog

// Plays AppCompat's AlertDialog.Builder under the name app.PasswordDialog uses.
typealias DialogBuilder = AlertDialog.Builder

/** Plays AppCompat's AlertController (the dialog's mAlert, not public) as far as the dialog's buttons are reached through it. */
class DialogController(private val dialog: AlertDialog) {
    val positiveButton: Button
        get() = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
}

/** The shown dialog's controller, as app.PasswordDialog reaches its positive button. */
val AlertDialog.controller: DialogController
    get() = DialogController(this)
