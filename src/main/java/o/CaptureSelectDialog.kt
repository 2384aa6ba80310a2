/*
 * Shows a dialog with no title and two text options. It dismisses itself and then passes the
 * choice back through one of the two constructor callbacks.
 */
package o

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import com.selravik.wecare.R

class CaptureSelectDialog(
    mContext: Context,
    private val onAddNewPhotoClicked: () -> Unit,
    private val onSelectImageClicked: () -> Unit
) : Dialog(mContext), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_capture_select_image)
        // The dialog is itself the listener for the new-photo option, so onClick below serves only
        // that view; the gallery option has its own lambda.
        findViewById<TextView>(R.id.tvAddNewPhoto).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSelectFromGallery).setOnClickListener {
            dismiss()
            onSelectImageClicked()
        }
    }

    override fun onClick(v: View?) {
        dismiss()
        onAddNewPhotoClicked()
    }
}
