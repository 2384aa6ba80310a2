package o

import android.view.View

/** A click on one of a criteria row's views, handed to the row's action. */
class RowClickListener(private val onClick: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) = onClick.invoke(v)
}
