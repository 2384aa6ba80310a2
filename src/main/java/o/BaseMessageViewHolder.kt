package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A chat room row (message, notice, typing line): binds one room item (ComponentDescriptor) to its view. */
abstract class BaseMessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(message: ComponentDescriptor)
}
