package o

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import com.selravik.wecare.R

/** Text with simple HTML marks (bold, line breaks) as the dialogs show it. */
fun formatText(text: String): CharSequence = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)

/** A dialog with OK and Cancel; OK runs [onConfirm]. */
fun showConfirmDialog(context: Context, message: CharSequence, title: String, onConfirm: () -> Unit) {
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(context.getString(R.string.generic_ok)) { dialog, _ ->
            dialog.dismiss()
            onConfirm()
        }
        .setNegativeButton(context.getString(R.string.generic_cancel)) { dialog, _ -> dialog.dismiss() }
        .show()
}

/** The chooser of e-mail apps for a message to [address], with [subject] and [body] filled in. */
fun showDialog(context: Context, subject: String, body: String, address: String) {
    val email = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        .putExtra(Intent.EXTRA_SUBJECT, subject)
        .putExtra(Intent.EXTRA_TEXT, body)
    context.startActivity(Intent.createChooser(email, null))
}
