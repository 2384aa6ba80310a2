/*
 * Dialog button handler that dismisses the dialog first, then calls the fragment's
 * onDisconnectedDialogConfirmed; which button was pressed is ignored.
 */
package o

import android.content.DialogInterface
import com.torledex.webrtc.webrtc.presentation.WebRTCFragment

class DisconnectedDialogClickListener(private val fragment: WebRTCFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.onDisconnectedDialogConfirmed()
    }
}
