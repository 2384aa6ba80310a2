/*
 * Binds a payment-history view state to a RecyclerView with its state views. Each setter or
 * live-data change sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under a lock, re-registers the observer on the view state's live data, and reads its
 * current value. It applies one display state, chosen by the first matching check.
 */
package app

import o.RootLayout
import o.HeaderView
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.veltalor.base.data.exception.APIException
import com.veltalor.base.data.exception.NetworkException
import com.selravik.wecare.R

class PaymentHistoryBinding : BasePaymentHistoryBinding {

    /**
     * Each bit marks one reason to rebind: 0x1 live-data change, 0x2 handler, 0x4 view state and
     * 0x8 full invalidation. The starting value of -1 (all bits set) is replaced by 0x8 in the
     * constructor.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * The count 3 sizes the array of mapped views, and the private constructor reads indices 0 to
     * 2 of it.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View?) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            3,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Index 0 is the root layout, 1 is the RecyclerView and 2 is the header view. The root is
     * tagged with this binding so the binding can be found from the view.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View?,
        components: Array<Any?>?
    ) : super(
        bindingComponent, root, components!![1] as RecyclerView?,
        components[2] as HeaderView?
    ) {
        ((components[0] as RootLayout)).tag = null
        recyclerView.tag = null
        root!!.setTag(androidx.databinding.library.R.id.dataBinding, this)
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * This returns true while any dirty bit is still unconsumed by executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Only ids 1 and 55 are routed, matching the ids that the two setters notify. Any other id
     * returns false, so the caller knows this binding did not take the variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (1 == variableId) {
            setHandler(variable as PaymentHistoryHandler?)
        } else if (55 == variableId) {
            setViewState(variable as PaymentHistoryViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The new handler sets bit 0x2. It is read only on the next executeBindings pass, where the
     * retry actions capture it.
     */
    override fun setHandler(handler: PaymentHistoryHandler?) {
        this.handler = handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    override fun setViewState(viewState: PaymentHistoryViewModel?) {
        this.viewState = viewState
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    /**
     * Local field 0 is the slot registered for the live data in executeBindings.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeField(`object`, fieldId)
        }
        return false
    }

    private fun onChangeField(
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Only field id 0 sets bit 0x1 and asks for a rebind by returning true.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        // Taking and resetting the flags inside the lock means a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val handler = handler
        val viewState = viewState
        var viewStateValue: PaymentHistoryViewState? = null

        // The mask 0xf covers all four bits. With dirtyFlags 0x2 (handler only), 0x2 & 0xf = 0x2,
        // so the whole body still runs.
        if (dirtyFlags and 0xfL != 0L) {
            val viewStateLiveData = viewState?.mLiveData
            // Re-registering on each pass keeps the observer on the current view state's live
            // data.
            updateLiveDataRegistration(0, viewStateLiveData)
            if (viewStateLiveData != null) {
                viewStateValue = viewStateLiveData.value
            }
        }

        if (dirtyFlags and 0xfL != 0L) {
            val androidXRecyclerView = recyclerView
            // A null value leaves the views unchanged. The checks below return at the first match:
            // items (with their next-page footer), loading, error, next-page error, next-page
            // loading, empty.
            if (viewStateValue != null) {
                val items = viewStateValue.items
                if (items.isNotEmpty()) {
                    StateViews.show(androidXRecyclerView, -2431992)
                    val paymentHistoryAdapter = androidXRecyclerView.adapter as PaymentHistoryAdapter
                    // The adapter gets a copy and a layout animation only when the list differs by
                    // equality, so re-emitting equal items does not re-animate.
                    if (items != paymentHistoryAdapter.items) {
                        paymentHistoryAdapter.setState(1)
                        paymentHistoryAdapter.items = items.toMutableList()
                        androidXRecyclerView.scheduleLayoutAnimation()
                    }
                    // If a next-page error and next-page loading are both set, the error wins and
                    // the footer state is 3.
                    if (viewStateValue.nextPageError != null) {
                        paymentHistoryAdapter.setState(3)
                    } else if (viewStateValue.isLoadingNextPage) {
                        paymentHistoryAdapter.setState(2)
                    } else {
                        paymentHistoryAdapter.setState(1)
                    }
                    return
                }

                // The retry buttons call the handler captured at the start of this pass.
                val action: () -> Unit = { handler?.onRetryClicked() }
                if (viewStateValue.isLoading) {
                    StateViews.show(androidXRecyclerView, -2731992)
                    return
                }

                // A NetworkException shows a fixed string. An APIException shows its own message,
                // and any other error shows its message, each falling back to a generic string.
                val viewStateError = viewStateValue.error
                if (viewStateError != null) {
                    StateViews.show(
                        androidXRecyclerView,
                        -2631992
                    ).let {
                        //Button btnErrorTryAgain
                        it.findViewById<Button>(R.id.btnErrorTryAgain)
                            .setOnClickListener { action() }
                        //TextView tvErrorText
                        it.findViewById<TextView>(R.id.tvErrorText).text =
                            when (viewStateError) {
                                is NetworkException -> it.context.getString(R.string.no_internet_connection)
                                is APIException -> viewStateError.errorMessage() ?: it.context.getString(R.string.generic_unknown_error)
                                else -> viewStateError.message ?: it.context.getString(R.string.generic_unknown_error)
                            }

                        //ImageView ivErrorIcon
                        it.findViewById<ImageView>(R.id.ivErrorIcon).setImageResource(R.drawable.ic_payment_failed)
                    }
                    return
                }

                // This point is reached only with no items, not loading and no error, so only the
                // adapter footer changes.
                if (viewStateValue.nextPageError != null) {
                    val progressBarAdapter =
                        androidXRecyclerView.adapter as PaymentHistoryAdapter
                    progressBarAdapter.setState(3)
                    return
                }

                if (viewStateValue.isLoadingNextPage) {
                    val progressBarAdapter =
                        androidXRecyclerView.adapter as PaymentHistoryAdapter
                    progressBarAdapter.setState(2)
                    return
                }

                // The retry button and text are hidden here although a listener is set. When
                // isEmpty is false, the views stay unchanged.
                if (viewStateValue.isEmpty) {
                    StateViews.show(
                        androidXRecyclerView,
                        -2531992
                    ).let {
                        //Button btnEmptyTryAgain
                        it.findViewById<Button>(R.id.btnEmptyTryAgain)
                            .setOnClickListener { action() }

                        //Button btnEmptyTryAgain
                        it.findViewById<Button>(R.id.btnEmptyTryAgain).visibility = View.GONE

                        //ImageView ivEmptyIcon
                        it.findViewById<ImageView>(R.id.ivEmptyIcon).setImageResource(R.drawable.ic_payment_empty)
                        //TextView tvEmptyTryAgain
                        it.findViewById<TextView>(R.id.tvEmptyTryAgain).visibility = View.GONE
                        //TextView tvEmptyText
                        it.findViewById<TextView>(R.id.tvEmptyText).setText(R.string.empty_payment_history)
                    }
                }
            }
        }

    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The view id is mapped to index 2, the slot that the constructor casts to HeaderView.
            sViewsWithIds.put(2131363386, 2)
        }
    }

}
