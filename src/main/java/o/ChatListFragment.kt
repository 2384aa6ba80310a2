/*
 * Shows one past chat's messages in a RecyclerView built in code: onCreateView makes the list and
 * its adapter, and onViewCreated links the view model's messages to that adapter, then loads them.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ChatListAdapter
import com.veltalor.livechat.history.chat_list.domain.entity.HistoryChatItem
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The transcript of one past chat, shown by ChatDetailsActivity: the chat comes under CHAT_ITEM_KEY,
 * its messages from the chat service by the chat's channel url. [refresh] reads them again.
 */
class ChatListFragment : Fragment() {

    private val chatListViewModel: ChatListViewModel by viewModel()
    private var adapter: ChatListAdapter? = null

    /**
     * This is read on each access. With no arguments or no chat item it is null, and load then
     * publishes an empty list.
     */
    private val channelUrl: String?
        get() = arguments?.getParcelable<HistoryChatItem>("CHAT_ITEM_KEY")?.chatChannelUrl

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val chatAdapter = ChatListAdapter(requireContext(), mutableListOf())
        adapter = chatAdapter
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = chatAdapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view's lifecycle, so updates stop once the view is
        // destroyed.
        chatListViewModel.messages.observe(viewLifecycleOwner) { adapter?.setMessages(it) }
        refresh()
    }

    /**
     * This can be called again to reload the same chat.
     */
    fun refresh() {
        chatListViewModel.load(channelUrl)
    }
}
