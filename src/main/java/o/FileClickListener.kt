package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Opens a chat conversation's file when its row is tapped. */
class FileClickListener(private val holder: RecyclerView.ViewHolder, private val file: String) : View.OnClickListener {
    override fun onClick(v: View) {
        FileMessageViewHolder.open(holder.itemView.context, file)
    }
}
