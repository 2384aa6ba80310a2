package o

import android.view.View

interface ViewEventListener {
    interface PanelListener {
        fun onOpen()
        fun onClose()
        fun onToggle()
        fun onSelect(value: String)
    }

    interface ScrollListener {
        fun onScrollStart()
        fun onScrollEnd(value: String)
    }

    fun onViewClicked(target: View) {}
    fun onDrag(viewHolder: androidx.recyclerview.widget.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`?, source: View?, distanceX: Float, distanceY: Float, isDraggable: Boolean) {}

    /** The payment-history screen's retry and load-more taps (o.PaymentHistoryFragment). */
    fun onRefreshClicked() {}

    fun onLoadMoreClicked() {}

    /** The view animation events o.ViewEventListenerAdapter answers; each does nothing unless overridden. */
    fun onStart(view: View) {}

    fun onEnd(view: View) {}

    fun onCancel(view: View) {}
}
