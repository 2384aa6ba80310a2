/*
 * Draws a red backdrop with a delete icon behind a RecyclerView row as it is swiped left, and uses
 * a clearing paint once the row is back at rest. The movement flags, the refusal to move and the
 * 0.7 threshold fix the gesture, so subclasses of this abstract class only supply onSwiped.
 * onChildDraw paints the backdrop both before and after the default translation.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.selravik.wecare.R
import androidx.core.content.ContextCompat

abstract class DeleteSwipeCallback(context: Context) : androidx.recyclerview.widget.ItemTouchHelper.Callback() {
    /**
     * Its CLEAR transfer mode, set in init, makes anything drawn with this paint erase pixels to
     * transparent instead of adding colour.
     */
    private val paint = Paint()

    private val background = ColorDrawable()
    private val backgroundColor = ContextCompat.getColor(context, R.color.colorRed)
    private val deleteIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_delete)
    /**
     * The icon size falls back to 0 when the drawable cannot be loaded, so the layout math below
     * still runs and the null-safe calls simply skip drawing.
     */
    private val intrinsicWidth = deleteIcon?.intrinsicWidth ?: 0
    private val intrinsicHeight = deleteIcon?.intrinsicHeight ?: 0

    init {
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    final override fun onChildDraw(
        c: Canvas,
        recyclerView: androidx.recyclerview.widget.RecyclerView,
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        val itemView = viewHolder.itemView
        val itemHeight = itemView.height

        // A row with no offset and no active touch gets the clearing paint instead of the red
        // backdrop, then default drawing runs and the method returns early.
        if (dX == 0f && !isCurrentlyActive) {
            c.drawRect(
                    (itemView.right + dX), itemView.top.toFloat(),
                    itemView.right.toFloat(), itemView.bottom.toFloat(), paint)
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return

        } else {
            // During a left swipe dX is negative, so the backdrop grows from right+dX to the right
            // edge; for example, right 1080 and dX -300 give a backdrop from 780 to 1080.
            background.color = backgroundColor
            background.setBounds(
                    itemView.right + dX.toInt(), itemView.top, itemView.right,
                    itemView.bottom)
            background.draw(c)

            // The icon is centred vertically and inset from the right edge by the same gap as
            // above and below; for example, a row height of 200 and an icon of 48 give a gap of
            // 76, so with right 1080 the icon spans 956 to 1004.
            val deleteIconTop = itemView.top + (itemHeight - intrinsicHeight) / 2
            val deleteIconMargin = (itemHeight - intrinsicHeight) / 2
            val deleteIconLeft = itemView.right - deleteIconMargin - intrinsicWidth
            val deleteIconRight = itemView.right - deleteIconMargin
            val deleteIconBottom = deleteIconTop + intrinsicHeight

            deleteIcon?.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom)
            deleteIcon?.draw(c)

        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

    }

    /**
     * The value 1028 is 4 (LEFT) in the idle bits plus 4 shl 8 in the swipe bits, with no drag
     * bits set.
     */
    final override fun getMovementFlags(
        recyclerView: androidx.recyclerview.widget.RecyclerView,
        viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder
    ): Int {
        // Swipe left only; dragging is disabled.
        return 1028
    }

    final override fun onMove(
            recyclerView: androidx.recyclerview.widget.RecyclerView,
            current: androidx.recyclerview.widget.RecyclerView.ViewHolder,
            target: androidx.recyclerview.widget.RecyclerView.ViewHolder
    ): Boolean {
        // Returning false means a row is never reordered even if a drag were somehow started.
        return false
    }

    final override fun getSwipeThreshold(viewHolder: androidx.recyclerview.widget.RecyclerView.ViewHolder): Float {
        // A row must travel 70% of its width before release counts as a swipe and onSwiped is
        // called.
        return 0.7f
    }
}
