/*
 * Shows a medication delivery order as a three-node status strip, inflated from a layout into this
 * FrameLayout. At construction, a styleable integer attribute equal to 2 hides the address and
 * date rows. setMedicationDeliveryOrder then fills in the address and reformats the creation date
 * through a DatePatternConverter fetched from ServiceLocator. It also sets each node's label and
 * top drawable from the order's currentStatus.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.veltalor.medicationdelivery.entities.Order
import com.selravik.wecare.R
import common.ServiceLocator

/**
 * Only the (Context, AttributeSet) constructor is declared, so an attribute set must always be
 * supplied, as it is during XML inflation.
 */
class MedicationDeliveryOrderStatusView(context : Context, attrs : AttributeSet) :
    FrameLayout(context, attrs) {

    init {
        // Inflation runs first so the child TextViews exist before the attribute check below looks
        // them up.
        inflate(context, R.layout.view_medication_delivery_order, this)

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MedicationDeliveryOrderStatusView,
            0,
            0
        )
        try {
            // Reads the styleable's first entry by raw index. An unset attribute yields 0, so only
            // an explicit value of 2 hides the two rows.
            if (typedArray.getInteger(0, 0) == 2) {
                this.findViewById<TextView>(R.id.tvOrderAddress).visibility = View.GONE
                this.findViewById<TextView>(R.id.tvOrderDate).visibility = View.GONE
            }
        } finally {
            // Placed in finally so the TypedArray is recycled even if a lookup throws.
            typedArray.recycle()
        }
    }

    fun setMedicationDeliveryOrder(order: Order?) {
        // A null order or null address sets the text to null, which clears the field.
        findViewById<TextView>(R.id.tvOrderAddress).text = order?.address?.address
        // A missing creation date leaves the earlier date text untouched. Otherwise the converter
        // parses the pattern yyyy-MM-dd HH:mm:ss and returns text in the form MMM dd, yyyy.
        order?.creationDate?.let {
            findViewById<TextView>(R.id.tvOrderDate).text =
                ServiceLocator.get(DatePatternConverter::class.java, null, null).convert(
                    DatePatternConverter.Params.create(
                        it, "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy"
                    )
                )
        }

        // Only codes 0, 2, 3, 5 and 6 are handled. A null order, or any other code, leaves all
        // three nodes with whatever label and icon they already had.
        when (order?.currentStatus) {
            // Code 0 checks the first node, shows waiting approval with the submitted icon, and
            // leaves dispatched inactive.
            0 -> {
                findViewById<TextView>(R.id.tvOrderStatusFirstNode).text =
                    context.getString(R.string.submitted)
                findViewById<TextView>(R.id.tvOrderStatusFirstNode).setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.ic_order_check_accepted, 0, 0
                )

                findViewById<TextView>(R.id.tvOrderStatusSecondNode).text =
                    context.getString(R.string.waiting_approval)
                findViewById<TextView>(R.id.tvOrderStatusSecondNode).setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.ic_order_check_submited, 0, 0
                )

                findViewById<TextView>(R.id.tvOrderStatusThirdNode).text =
                    context.getString(R.string.dispatched)
                findViewById<TextView>(R.id.tvOrderStatusThirdNode).setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.ic_order_step_inactive, 0, 0
                )
            }
            // Code 2 checks all three nodes, and the last one reads dispatched.
            2 -> {
                findViewById<TextView>(R.id.tvOrderStatusFirstNode).text =
                    context.getString(R.string.submitted)
                findViewById<TextView>(R.id.tvOrderStatusFirstNode).setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.ic_order_check_accepted, 0, 0
                )

                findViewById<TextView>(R.id.tvOrderStatusSecondNode).text =
                    context.getString(R.string.accepted)
                findViewById<TextView>(R.id.tvOrderStatusSecondNode).setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.ic_order_check_accepted, 0, 0
                )

                findViewById<TextView>(R.id.tvOrderStatusThirdNode).text =
                    context.getString(R.string.dispatched)
                findViewById<TextView>(R.id.tvOrderStatusThirdNode).setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.ic_order_check_accepted, 0, 0
                )
            }
            // Code 3 also checks all three nodes, but the last one reads delivered instead of
            // dispatched.
            3 -> {
                findViewById<TextView>(R.id.tvOrderStatusFirstNode).text =
                    context.getString(R.string.submitted)
                findViewById<TextView>(R.id.tvOrderStatusFirstNode).setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.ic_order_check_accepted, 0, 0
                )

                findViewById<TextView>(R.id.tvOrderStatusSecondNode).text =
                    context.getString(R.string.accepted)
                findViewById<TextView>(R.id.tvOrderStatusSecondNode).setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.ic_order_check_accepted, 0, 0
                )

                findViewById<TextView>(R.id.tvOrderStatusThirdNode).text =
                    context.getString(R.string.delivered)
                findViewById<TextView>(R.id.tvOrderStatusThirdNode).setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.ic_order_check_accepted, 0, 0
                )
            }
            // Code 6 marks the second node rejected, and the third reads delivered but is drawn
            // inactive.
            6 -> {
                findViewById<TextView>(R.id.tvOrderStatusFirstNode).text =
                    context.getString(R.string.submitted)
                findViewById<TextView>(R.id.tvOrderStatusFirstNode).setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.ic_order_check_accepted, 0, 0
                )

                findViewById<TextView>(R.id.tvOrderStatusSecondNode).text =
                    context.getString(R.string.rejected)
                findViewById<TextView>(R.id.tvOrderStatusSecondNode).setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.ic_order_check_rejected, 0, 0
                )

                findViewById<TextView>(R.id.tvOrderStatusThirdNode).text =
                    context.getString(R.string.delivered)
                findViewById<TextView>(R.id.tvOrderStatusThirdNode).setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.ic_order_step_inactive, 0, 0
                )
            }
            // Code 5 checks the first two nodes and labels the third canceled with the rejected
            // icon.
            5 -> {
                findViewById<TextView>(R.id.tvOrderStatusFirstNode).text =
                    context.getString(R.string.submitted)
                findViewById<TextView>(R.id.tvOrderStatusFirstNode).setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.ic_order_check_accepted, 0, 0
                )

                findViewById<TextView>(R.id.tvOrderStatusSecondNode).text =
                    context.getString(R.string.accepted)
                findViewById<TextView>(R.id.tvOrderStatusSecondNode).setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.ic_order_check_accepted, 0, 0
                )

                findViewById<TextView>(R.id.tvOrderStatusThirdNode).text =
                    context.getString(R.string.canceled)
                findViewById<TextView>(R.id.tvOrderStatusThirdNode).setCompoundDrawablesWithIntrinsicBounds(
                    0, R.drawable.ic_order_check_rejected, 0, 0
                )
            }
        }
    }

}
