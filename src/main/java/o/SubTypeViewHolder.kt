package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the attachment subtype list (Kotlin Android Extensions' LayoutContainer holder: its containerView). */
class SubTypeViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView)
