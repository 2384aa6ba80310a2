package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * A chat room row that shows a message the user can open (o.ComponentDiscoveryService: a file or picture): its
 * view, who is told when it is tapped, and the message id its root view carries.
 */
abstract class MessageViewHolder(view: View) : BaseMessageViewHolder(view) {
    abstract val containerView: View

    /** Told when the row is tapped: the file's local path, its address, the message id and the row's root view. */
    var onMsgClickListener: OnMsgClickListener? = null

    /** Tags the row's root view with the id of the message it shows. */
    fun bindRootView(messageId: Long?, rootView: View) {
        rootView.tag = messageId
    }

    fun interface OnMsgClickListener {
        fun onClick(localPath: String, globalPath: String, messageId: Long?, extra: Any?, rootView: View)
    }
}

/** Shows an epoch-millisecond time in the pattern, in the device's locale (ChatMessageViewHolder.setMessageTime). */
fun TextView.setMessageTime(time: Long, pattern: String) = ChatMessageViewHolder.setMessageTime(this, time, pattern)

/** Loads an image (a path or url) into the view with Glide (ImageLoader.load): circle-cropped or not, with a placeholder. */
fun ImageView.load(url: String?, circle: Boolean, placeholderRes: Int) = ImageLoader.load(this, url, circle, placeholderRes)
