package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.datetime.usecases.FormatElapsedDateTimeInMaxTwoDaysUseCase
import com.veltalor.livechat.history.chat_list.domain.entity.HistoryChatItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** A row of the contact history's chats: its view, what a tap does, and how the chat's date is written. */
class ChatItemHolder(val view: View) : RecyclerView.ViewHolder(view), KoinComponent {
    var itemHolder: ((HistoryChatItem) -> Unit)? = null
    val formatDateUseCase: FormatElapsedDateTimeInMaxTwoDaysUseCase by inject()
}
