/*
 * Forwards each click to QrCodeFragment.onTryAgain for the held fragment.
 */
package o

import android.view.View

internal class TryAgainClickListener(
    private val fragment: QrCodeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        QrCodeFragment.onTryAgain(fragment)
    }
}
