/*
 * Turns a JSON payment payload into a notification that opens ProgramsActivity on a payment
 * screen, then dispatches a refresh event. The payload is parsed into PaymentData, whose fields
 * fill the intent extras, and the status picks both the destination and the success flag.
 */
package app

import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import common.ProgramsActivity

class PaymentNotifier : NotificationHandler<String>() {
    override fun showNotification(context: Context, notificationPayload: String) {
        val paymentData: PaymentData = JsonMapper().fromJson(notificationPayload, PaymentData::class.java)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val publisher = NotificationPublisher(manager)

        publisher.publish(context, paymentData.content, "Payment") {
            setClass(context, ProgramsActivity::class.java).putExtra(
                "destination", if (paymentData.paymentStatus == 3) com.selravik.wecare.R.id.paymentPendingFragment else com.healthx.app.R.id.paymentResultFragment
            ).putExtras(
                bundleOf(
                    "isSuccess" to (paymentData.paymentStatus != 2),
                    "PRICE" to paymentData.price,
                    "CURRENCY" to paymentData.currency,
                    "MONTH" to paymentData.months,
                    "PROGRAM_NAME" to paymentData.programName
                )
            )
        }
        RefreshDispatcher.dispatch(PaymentCallbacks.Holder.instance as RefreshEvents.Event)
    }

    /**
     * Hands its stored flag to a BooleanReceiver; a value of any other type makes the cast throw
     * ClassCastException.
     */
    class BooleanCallback(private var aBoolean: Boolean) : CallbackSupport.Consumer {
        /**
         * The no-argument form starts the flag as false.
         */
        private constructor() : this(false)

        override fun accept(value: Any?) {
            val flag = aBoolean
            (value as StateHolder.BooleanReceiver).receive(flag)
        }
    }

    /**
     * Missing JSON fields keep these defaults, so an absent payment_status of 0 yields the result
     * screen with isSuccess true.
     */
    class PaymentData {
        @JsonField(name = "program_name")
        var programName:String? = null

        @JsonField(name = "count_months ")
        var months:Int = 0

        @JsonField(name = "price")
        var price:Double = 0.0

        @JsonField(name = "currency")
        var currency:String? = null

        @JsonField(name = "payment_status")
        var paymentStatus:Int = 0

        @JsonField(name = "content")
        var content:String? = null
    }

}
