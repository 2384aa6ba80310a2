package o

import android.content.Intent
import android.net.Uri
import io.reactivex.functions.Consumer

internal class CallPermissionCallback(private val listener: CallButtonListener) : Consumer<Any> {
    override fun accept(event: Any) {
        if (event as Boolean) {
            val intent = Intent(Intent.ACTION_CALL)
            val phoneNumber = OrderDetailsFragment.phoneNumberOf(listener.order.yodawyCallCenter  ?: "")

            intent.data = Uri.parse(phoneNumber)
            listener.fragment.startActivity(intent)
        }
    }
}
