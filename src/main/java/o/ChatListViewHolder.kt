package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A text row of a past chat conversation (o.ChatAdapter fills its views by id). */
class ChatListViewHolder(view: View) : RecyclerView.ViewHolder(view)
