package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A chat room row (message, notice, typing line): binds one room item (ComponentDescriptor) to its view. */
abstract class BaseMessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(message: ComponentDescriptor)

    /**
     * Shows a message's send status on the row's status views (found by id; missing ones are skipped): 0 pending,
     * 1 sent (one check), 2 delivered (two checks), 3 seen (two seen checks), 4 not sent; any other hides the checks.
     */
    fun showStatus(status: Int?, root: View) {
        val firstCheck = root.findViewById<ImageView>(R.id.ivChatMessageFirstCheck)
        val secondCheck = root.findViewById<ImageView>(R.id.ivChatMessageSecondCheck)
        val notSent = root.findViewById<View>(R.id.ivChatMessageNotSent)
        val notSentIcon = root.findViewById<View>(R.id.ivChatMessageNotSentIcon)
        when (status) {
            0, 1 -> {
                firstCheck?.setImageResource(if (status == 0) R.drawable.ic_message_pending else R.drawable.ic_checked_sent)
                firstCheck?.visibility = View.VISIBLE
                secondCheck?.visibility = View.GONE
                notSent?.visibility = View.GONE
                notSentIcon?.visibility = View.GONE
            }
            2, 3 -> {
                firstCheck?.setImageResource(if (status == 3) R.drawable.ic_checked_seen else R.drawable.ic_checked_sent)
                secondCheck?.setImageResource(if (status == 3) R.drawable.ic_checked_seen else R.drawable.ic_checked_sent)
                firstCheck?.visibility = View.VISIBLE
                secondCheck?.visibility = View.VISIBLE
                notSent?.visibility = View.GONE
                notSentIcon?.visibility = View.GONE
            }
            4 -> {
                notSent?.visibility = View.VISIBLE
                notSentIcon?.visibility = View.VISIBLE
                firstCheck?.visibility = View.GONE
                secondCheck?.visibility = View.GONE
            }
            else -> {
                firstCheck?.visibility = View.GONE
                secondCheck?.visibility = View.GONE
                notSent?.visibility = View.GONE
                notSentIcon?.visibility = View.GONE
            }
        }
    }

    companion object {
        /** Shows an epoch-millisecond time in the given pattern (e.g. "hh:mm a"), in the device's locale. */
        @JvmStatic
        fun showTime(timeView: TextView, time: Long, pattern: String) {
            timeView.text = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))
        }
    }
}
