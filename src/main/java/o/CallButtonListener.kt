/*
 * Handles a tap on the order support button: it reports the tap to the fragment's presenter, then
 * either shows a no-agents dialog or requests phone-call permission.
 */
package o

import android.Manifest
import android.view.View
import com.veltalor.medicationdelivery.entities.Order

internal class CallButtonListener(val fragment: OrderDetailsFragment, val order: Order) : View.OnClickListener {

    override fun onClick(view: View) {
        OrderDetailsFragment.presenterOf(fragment).onSupportClicked(order)

        val number = order.yodawyCallCenter

        // A null or blank call-center number skips the permission request entirely.
        if (number.isNullOrBlank()) OrderDetailsFragment.showNoAgentsDialog(fragment) else {
            PermissionRequester(fragment)
                .request(Manifest.permission.CALL_PHONE)
                .subscribe(CallPermissionCallback(this))
        }
    }
}
