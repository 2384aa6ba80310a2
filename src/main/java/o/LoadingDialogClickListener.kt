package o

import android.content.DialogInterface
import com.torledex.webrtc.webrtc.presentation.WebRTCFragment

object LoadingDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // Any button forwards the dialog to WebRTCFragment.closeDialog; which is ignored.
        WebRTCFragment.closeDialog(dialog)
    }
}
