/*
 * Wraps the inflated chat room view: setting the click listener points the add-file, leave and
 * send views at it, and once a lifecycle owner and a view model are both set, each message update
 * fills the list's adapter and scrolls it to the end.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R

/**
 * The chat room layout's binding (fragment_chat_room): wires the room's buttons to the click
 * handlers and shows the view model's messages in the message list.
 */
class FragmentChatRoomBinding private constructor(val root: View) {

    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            // Observing starts only when both this and viewModel are set, so the two can be set in
            // either order.
            bindMessages()
        }

    var viewModel: ChatRoomViewModel? = null
        set(value) {
            field = value
            bindMessages()
        }

    var chatClickListener: DiscoveryHandler? = null
        set(value) {
            field = value
            // Each click reads the listener given here, so null leaves the views clickable but
            // doing nothing; views missing from the layout are skipped.
            root.findViewById<View>(R.id.ivAddFileImage)?.setOnClickListener { value?.onAddFileClick() }
            root.findViewById<View>(R.id.btnChatLeave)?.setOnClickListener { value?.onLeaveChatClick() }
            root.findViewById<View>(R.id.ivChatSend)?.setOnClickListener { value?.onSendClick() }
        }

    private fun bindMessages() {
        val owner = lifecycleOwner ?: return
        val model = viewModel ?: return
        model.messages.observe(owner) { messages ->
            val list = root.findViewById<RecyclerView>(R.id.chatMessagesList)
            (list?.adapter as? ChatListAdapter)?.let {
                it.setMessages(messages)
                list.scrollToPosition(messages.size - 1)
            }
        }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragmentChatRoomBinding(inflater.inflate(R.layout.fragment_chat_room, parent, attachToParent))
    }
}
