/*
 * Stateless dialog button handler that dismisses its dialog; a null dialog is ignored.
 */
package o

import android.content.DialogInterface

internal object DismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) {
        di?.dismiss()
    }
}
