/*
 * Binds a layout with a FrameLayout root and the RecyclerView rvDigests to a view model and click
 * handlers. The bits of mDirtyFlags record what changed: 0x1 is the digestsState LiveData, 0x2 is
 * the digestsList LiveData, 0x4 is the view model, 0x8 is the handlers, and 0x10 is a full rebind.
 * Setters and LiveData callbacks set bits and request a rebind. executeBindings then reads and
 * clears the flags, re-registers the LiveData, binds the state, adds the item decoration and
 * creates or diffs the adapter.
 */
package o

import androidx.databinding.DataBindingComponent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class AndroidDeviceBluetoothUtilException private constructor(
    bindingComponent: DataBindingComponent,
    root: View,
    bindings: Array<Any?>
) : DigestHomeBinding(bindingComponent, root, bindings[1] as RecyclerView) {
    /**
     * Starts at -1, with every bit set, until init narrows it to 0x10.
     */
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds))

    init {
        (bindings[0] as FrameLayout).tag = null
        rvDigests.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        synchronized(this) {
            // 0x10 lies inside both masks 0x15 and 0x1e, so the first executeBindings runs every
            // branch, including the decoration.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags outright rather than OR-ing, because 0x10 alone already selects
            // every branch.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Variable id 55 is the view model and 34 is the handlers; any other id returns false. A
        // value of the wrong type throws ClassCastException in the cast.
        if (55 == variableId) {
            setViewModel(variable as ExpandableBehavior?)
        } else if (34 == variableId) {
            setHandlers(variable as DigestClickHandler?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: ExpandableBehavior?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    override fun setHandlers(Handlers: DigestClickHandler?) {
        this.mHandlers = Handlers
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    /**
     * localFieldId matches the indices passed to updateLiveDataRegistration: 0 is digestsState and
     * 1 is digestsList. Only fieldId 0 marks anything dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onFieldChange0(fieldId)
            }
            1 -> {
                return onFieldChange1(fieldId)
            }
        }
        return false
    }

    private fun onFieldChange0(fieldId: Int): Boolean {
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

    private fun onFieldChange1(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        // The flags are read and cleared under the lock, so changes that arrive during binding set
        // fresh bits for the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        val handlers = mHandlers
        var stateValue: DigestList? = null
        var listValue: DigestList? = null
        if ((dirtyFlags and 0x1fL) != 0L) {
            // 0x15 is state (0x1) plus view model (0x4) plus full (0x10), and 0x1e is list, view
            // model, handlers and full. For example, a handlers-only change (0x8) gives 0x8 and
            // 0x15 = 0, so the state is skipped, but 0x8 and 0x1e is nonzero, so the list path
            // runs.
            if ((dirtyFlags and 0x15L) != 0L) {
                val stateData = viewModel?.digestsState
                // A null view model registers null, which leaves slot 0 without an observed
                // LiveData.
                updateLiveDataRegistration(0, stateData)
                if (stateData != null) {
                    stateValue = stateData.value
                }
            }
            if ((dirtyFlags and 0x1eL) != 0L) {
                val listData = viewModel?.digestsList
                updateLiveDataRegistration(1, listData)
                if (listData != null) {
                    listValue = listData.value
                }
            }
        }
        if ((dirtyFlags and 0x15L) != 0L) {
            DigestBindings.bindDigestsState(rvDigests, stateValue)
        }
        // Runs only on passes with 0x10 set, meaning the first bind or after invalidateAll. It
        // spaces items by the _11sdp dimension at a width fraction of 0.65.
        if ((dirtyFlags and 0x10L) != 0L) {
            val recyclerView = rvDigests
            val itemSpacing = rvDigests.resources.getDimension(com.intuit.sdp.R.dimen._11sdp)
            recyclerView.addItemDecoration(ItemWidthPercentageDecoration(itemSpacing.toInt(), 0, 0.65f))
        }
        if ((dirtyFlags and 0x1eL) != 0L) {
            val recyclerView = rvDigests
            if (listValue != null) {
                val digests = listValue.digests
                // A null or empty digest list leaves the current adapter as it is.
                if (digests != null && !digests.isEmpty()) {
                    val currentAdapter = recyclerView.adapter
                    // An existing DigestHomeAdapter is diffed against its current digests instead
                    // of being replaced. The handlers therefore reach only a newly created
                    // adapter.
                    if (currentAdapter is DigestHomeAdapter) {
                        DigestBindings.dispatchDiff(
                            currentAdapter,
                            currentAdapter.digests,
                            DigestDiffCallback(digests)
                        )
                        return
                    }
                    // The adapter gets its own ArrayList copy of the digests.
                    recyclerView.adapter = DigestHomeAdapter(ArrayList(digests), handlers)
                }
            }
        }
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
