/*
 * Binds a chat message row and marks its delivery status. bind updates the binding with the
 * message and toggles the pending and not-sent views from message.status. The companion helpers
 * work on any view: setMessageTime formats a millisecond timestamp into a TextView, and
 * setMessageStatus finds the check and not-sent views by id and sets their icons and visibility.
 */
package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selravik.wecare.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ChatMessageViewHolder(private val bindingItem: ChatItemBinding) :
    BaseChatViewHolder(bindingItem.root) {

    /**
     * Descriptors that are not ChatMessage are ignored. Status icons are updated on every bind.
     */
    override fun bind(message: ComponentDescriptor) {
        if (message is ChatMessage) {
            bindingItem.update(message)
                // Each branch sets all three views, since a reused holder may still show the
                // previous message's state.
                when (message.status) {
                    4 -> {
                        bindingItem.ivChatMessageNotSent.visibility = View.VISIBLE
                        bindingItem.ivChatMessageNotSentIcon.visibility = View.VISIBLE
                        bindingItem.ivChatMessagePending.visibility = View.GONE
                    }
                    0 -> {
                        bindingItem.ivChatMessagePending.visibility = View.VISIBLE
                        bindingItem.ivChatMessageNotSent.visibility = View.GONE
                        bindingItem.ivChatMessageNotSentIcon.visibility = View.GONE
                    }
                    else -> {
                        bindingItem.ivChatMessagePending.visibility = View.GONE
                        bindingItem.ivChatMessageNotSent.visibility = View.GONE
                        bindingItem.ivChatMessageNotSentIcon.visibility = View.GONE
                    }
                }

        }
    }

   public companion object {
      @JvmStatic
      public fun setMessageTime(timeTextView: TextView, time: Long, timeFormat: String) {
         // The time is in epoch milliseconds; the calendar's English locale does not affect the
         // output, which uses the pattern in the device's default locale and time zone.
         val calender: Calendar = Calendar.getInstance(Locale.ENGLISH);
         calender.setTimeInMillis(time);
         val simpleDateFormat: SimpleDateFormat = SimpleDateFormat(timeFormat, Locale.getDefault());
         timeTextView.setText(simpleDateFormat.format(calender.getTime()));
      }

      // Shows the check marks or the not-sent indicators for the given message status
      @JvmStatic
      public fun setMessageStatus(messageStatus: Int?, rootView: View) {
         // Despite the names, this variable holds the first check view and the next one holds the
         // second; a lookup that finds nothing stays null, and its calls are skipped.
         val ivMessageSentSecondCheck: ImageView? = rootView.findViewById<ImageView>(R.id.ivChatMessageFirstCheck);
         val ivMessageSentCheck: ImageView? = rootView.findViewById<ImageView>(R.id.ivChatMessageSecondCheck);
         val tvMessageSentText: TextView? = rootView.findViewById<TextView>(R.id.ivChatMessageNotSent);
         val logs: ImageView? = rootView.findViewById<ImageView>(R.id.ivChatMessageNotSentIcon);
         // Visibility 0 is View.VISIBLE and 8 is View.GONE. Status 0 shows the pending icon and 1
         // the sent icon, each on the first check only; 3 shows the seen icon on both; 4 shows the
         // not-sent views and hides both checks; null or any other value hides everything.
         when (messageStatus) {
            0 -> {
               ivMessageSentSecondCheck?.setImageResource(R.drawable.ic_message_pending);
               ivMessageSentSecondCheck?.setVisibility(0);
               tvMessageSentText?.setVisibility(8);
               logs?.setVisibility(8);
               ivMessageSentCheck?.setVisibility(8);
            }
            1 -> {
               val sent: Int = R.drawable.ic_checked_sent;
               ivMessageSentSecondCheck?.setImageResource(sent);
               ivMessageSentSecondCheck?.setVisibility(0);
               tvMessageSentText?.setVisibility(8);
               ivMessageSentCheck?.setVisibility(8);
               logs?.setVisibility(8);
            }
            // Status 2 shows the sent drawable on both checks.
            2 -> {
               val delivered: Int = R.drawable.ic_checked_sent;
               ivMessageSentSecondCheck?.setImageResource(delivered);
               ivMessageSentCheck?.setImageResource(delivered);
               ivMessageSentSecondCheck?.setVisibility(0);
               ivMessageSentCheck?.setVisibility(0);
               tvMessageSentText?.setVisibility(8);
               logs?.setVisibility(8);
            }
            3 -> {
               ivMessageSentSecondCheck?.setVisibility(0);
               ivMessageSentCheck?.setVisibility(0);
               tvMessageSentText?.setVisibility(8);
               logs?.setVisibility(8);
               val seen: Int = R.drawable.ic_checked_seen;
               ivMessageSentSecondCheck?.setImageResource(seen);
               ivMessageSentCheck?.setImageResource(seen);
            }
            // Check images are left unchanged here because both checks are hidden.
            4 -> {
               tvMessageSentText?.setVisibility(0);
               logs?.setVisibility(0);
               ivMessageSentSecondCheck?.setVisibility(8);
               ivMessageSentCheck?.setVisibility(8);
            }
            else -> {
               ivMessageSentSecondCheck?.setVisibility(8);
               ivMessageSentCheck?.setVisibility(8);
               tvMessageSentText?.setVisibility(8);
               logs?.setVisibility(8);
            }
         }
      }
   }
}
