/*
 * Shows a notification list that is collapsed to its first three items or expanded to all of them,
 * with a swipe gesture and a dismiss-all action that remove items. The init blocks inflate the
 * layout, then bind the RecyclerView, swipe helper and click handlers, so the layout must be
 * inflated before the second init block looks up its views. The full list lives in notifications,
 * and the adapter's items are refilled from it by updateList and toggleAndRefresh, depending on
 * state.
 */
package o

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

class NotificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class NotificationState {
        EXPANDED, COLLAPSED
    }

    /**
     * Starts collapsed and is changed only by toggleExpanded, which the companion's
     * toggleAndRefresh calls after refilling the adapter.
     */
    private var state: NotificationState = NotificationState.COLLAPSED

    /**
     * Runs before the later init block because Kotlin runs init blocks and property initializers
     * in declaration order, so every findViewById below finds the inflated views.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_home_notification, this)
    }

    private val notifications: ArrayList<NotificationItem> by lazy {
        ArrayList<NotificationItem>()
    }
    private var clickListener: NotificationListener.Click? = null
    private var deleteListener: NotificationListener.Delete? = null

    fun setNotificationClickListener(listener: NotificationListener.Click?) {
        this.clickListener = listener
    }

    fun setNotificationDeleteListener(listener: NotificationListener.Delete?) {
        this.deleteListener = listener
    }

    fun setNotificationCollapseListener(listener: NotificationListener.Collapse?) {
    }

    private val adapter: NotificationAdapter by lazy {
        NotificationAdapter { }
    }

    /**
     * Replaces the whole list and applies the collapsed view rules, whatever the current state.
     */
    fun setNotificationsList(dataList: List<NotificationItem>) {
        notifications.clear()
        notifications.addAll(dataList)
        updateList()
    }


    init {
        val recyclerView = findViewById<RecyclerView>(R.id.notificationList)
        // This is the first access to the lazy adapter, so it is created here.
        recyclerView.adapter = adapter

        val dividerDrawable = ContextCompat.getDrawable(recyclerView.context, R.drawable.item_notification_divider)
        recyclerView.addItemDecoration(DividerDecoration(dividerDrawable))

        val deleteHelper = ItemTouchHelper(
            object : ViewHolderBinder(context) {
                override fun bind(viewHolder: RecyclerView.ViewHolder) {
                    // The adapter position matches an index in notifications in both states,
                    // because the adapter always holds a prefix of that list (the first three
                    // items or all of them).
                    val position = viewHolder.adapterPosition
                    val notification = notificationsOf(this@NotificationView)[position]
                    removeNotification(this@NotificationView, notification)
                }
            }
        )
        deleteHelper.attachToRecyclerView(findViewById(R.id.notificationList))

        findViewById<ImageView>(R.id.expandDismissArrow)
            .setOnClickListener {
                toggleAndRefresh(this@NotificationView)
            }

        findViewById<ImageView>(R.id.notificationArrowBack)
            .setOnClickListener {
                toggleAndRefresh(this@NotificationView)
            }


        // Clears the full list first and then copies the now empty list into the adapter, so the
        // adapter ends up empty as well.
        findViewById<TextView>(R.id.dismissAll).setOnClickListener {
            if (deleteListener != null) {
                placeholderIds(this@NotificationView)
            }
            val notificationAdapter = adapterOf(this@NotificationView)
            val list = notificationsOf(this@NotificationView)
            list.clear()
            notificationAdapter.items.clear()
            notificationAdapter.items.addAll(list)
            notificationAdapter.notifyDataSetChanged()
        }
    }

    /**
     * With five notifications the adapter gets the first three and the arrows are shown; with
     * three or fewer it gets them all and the arrows are hidden.
     */
    private fun updateList() {
        val adapter = adapter
        if (notifications.size > 3) {
            val listToShow = notifications.take(3)
            adapter.items.clear()
            adapter.items.addAll(listToShow)
            adapter.notifyDataSetChanged()
            setArrowsVisible(true)
        } else {
            setArrowsVisible(false)
            adapter.items.clear()
            adapter.items.addAll(notifications)
            adapter.notifyDataSetChanged()
        }
    }


    private fun setArrowsVisible(visible: Boolean) {
        findViewById<View>(R.id.arrowsContainer).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The new arrow drawable is set at once, while the animation turns it from 180 or -180 degrees
     * back to 0, so it seems to flip into its new direction.
     */
    private fun toggleExpanded() {
        when (state) {
            NotificationState.COLLAPSED -> {
                animateArrow(ContextCompat.getDrawable(context, R.drawable.ic_arrow_up_blue), 180)
                state = NotificationState.EXPANDED
            }

            else -> {
                animateArrow(ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_blue), -180)
                state = NotificationState.COLLAPSED
            }
        }
    }

    private fun setDismissAllVisible(visible: Boolean) {
        findViewById<TextView>(R.id.dismissAll).visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun animateArrow(drawable: Drawable?, angle: Int) {
        // Rotates about the view's centre, from the given angle to zero, linearly over 200 ms.
        val rotate = RotateAnimation(
            angle.toFloat(), 0f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.duration = 200
        rotate.interpolator = LinearInterpolator()
        val arrow = findViewById<ImageView>(R.id.expandDismissArrow)
        arrow.startAnimation(rotate)
        arrow.setImageDrawable(drawable)
    }

    fun setListHasFixedSize(hasFixedSize: Boolean) {
        findViewById<RecyclerView>(R.id.notificationList).setHasFixedSize(hasFixedSize)
    }

    fun setListNestedScrollingEnabled(isNestedScrollingEnabled: Boolean) {
        ViewCompat.setNestedScrollingEnabled(findViewById<RecyclerView>(R.id.notificationList), false)
        findViewById<RecyclerView>(R.id.notificationList).isNestedScrollingEnabled = isNestedScrollingEnabled
    }

    companion object {
        /**
         * Removes the first equal item from both the full list and the adapter. When collapsed,
         * updateList refills the first three, so a hidden fourth item moves into view. Example:
         * with four items, removing one leaves three, so all three are shown and both the arrows
         * and dismiss-all are hidden.
         */
        fun removeNotification(
            view: NotificationView,
            notification: NotificationItem
        ) {
            notificationsOf(view).remove(notification)
            if (view.deleteListener != null) {
                // the size is read but nothing is reported to the delete listener
                notificationsOf(view).size
            }
            adapterOf(view).items.remove(notification)
            adapterOf(view).notifyDataSetChanged()

            if (view.state == NotificationState.COLLAPSED) view.updateList()
            if (notificationsOf(view).size > 3) {
                view.setArrowsVisible(true)
            } else {
                view.setArrowsVisible(false)
                view.setDismissAllVisible(false)
            }
        }

        /**
         * Builds one zero for each notification; the dismiss-all handler calls it but does not
         * keep the result.
         */
        fun placeholderIds(view: NotificationView): Array<Int> =
            notificationsOf(view)
                .map { 0 }
                .toTypedArray()


        fun adapterOf(view: NotificationView) = view.adapter
        fun notificationsOf(view: NotificationView) = view.notifications
        /**
         * Expanded goes back to the first three items and hides dismiss-all. Collapsed shows every
         * item and shows dismiss-all. Both branches then flip state through toggleExpanded, so the
         * adapter contents and the arrow direction change together.
         */
        fun toggleAndRefresh(view: NotificationView) {
            if (view.state == NotificationState.EXPANDED) {
                val adapter = adapterOf(view)
                val list = notificationsOf(view).take(3)
                adapter.items.clear()
                adapter.items.addAll(list)
                adapter.notifyDataSetChanged()
                view.setDismissAllVisible(false)
                view.toggleExpanded()
            } else {
                val adapter = adapterOf(view)
                val list = notificationsOf(view)
                adapter.items.clear()
                adapter.items.addAll(list)
                adapter.notifyDataSetChanged()
                view.setDismissAllVisible(true)
                view.toggleExpanded()
            }
        }
    }


    interface NotificationListener {
        fun onItemClick(item: String)

        interface Click

        interface Collapse {
            /// Interface for collapse event
        }

        interface Delete {
            /// Interface for delete event
        }

        fun onAction()
    }
}
