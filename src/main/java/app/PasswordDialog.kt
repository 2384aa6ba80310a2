/*
 * Shows a password prompt dialog inflated from a layout and passes a non-empty entry to the
 * caller's callback. Empty input keeps the dialog open and shows an error on the input layout,
 * which the text watcher clears as soon as the text changes.
 */
package app

import android.app.Activity
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.selravik.wecare.R
import o.HurlStack
import o.MediaSessionCompat
import o.PasswordInputLayout

object PasswordDialog : RXUtil.RxConsumer {

    @JvmStatic
    fun showPasswordDialog(activity: Activity, titleId: Int, confirmAction: (String) -> Unit) {
        var inputLayout: PasswordInputLayout

        val dialogView = activity.layoutInflater.inflate(R.layout.item_put_password_dialog_view, null, false)

        inputLayout = dialogView.findViewById(R.id.passwordDialogInputLayout)

        val editText = dialogView.findViewById<PasswordEditText>(R.id.passwordDialogInput)

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Clears any earlier empty-input error on every text change.
                inputLayout.error = null
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        val dialog = DialogBuilder(activity)
                .setView(dialogView)
                .setTitle(titleId)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, null)
                .setOnDismissListener { MediaSessionCompat.QueueItem.AudioAttributesCompatParcelizer(activity) }
                .create()
        dialog.show()
        // Set after show(), so it replaces the builder's null positive action; the dialog closes
        // only on valid input.
        dialog.controller.positiveButton.setOnClickListener {
            val s1 = editText.text.toString()
            // TextUtils.isEmpty rejects only zero-length text, so a password made only of spaces
            // is accepted.
            if (!TextUtils.isEmpty(s1)) {
                confirmAction(s1)
                dialog.dismiss()
            } else {
                inputLayout.error = activity.getString(R.string.reg_pls_enter_password)
            }
        }
    }

    /**
     * Casts its argument to HurlStack.read; any other type throws ClassCastException.
     */
    override fun accept(o: Any) {
        (o as HurlStack.read).RemoteActionCompatParcelizer()
    }

}
