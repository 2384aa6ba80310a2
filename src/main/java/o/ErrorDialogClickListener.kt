/*
 * Stateless singleton: any button hands the dialog to WebRTCFragment.dismissDialog; which is
 * ignored.
 */
package o

import android.content.DialogInterface
import com.torledex.webrtc.webrtc.presentation.WebRTCFragment

object ErrorDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        WebRTCFragment.dismissDialog(dialog)
    }
}
