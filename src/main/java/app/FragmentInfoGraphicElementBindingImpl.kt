/*
 * Binds an infographic element view to its view model's element LiveData. On each rebind it shows
 * the infograph icon only when the element's program type is infograph, ignoring case, and loads
 * the program's thumbnail with a placeholder. The setters, invalidateAll and the LiveData callback
 * each set bits in mDirtyFlags under the object lock. requestRebind then leads to executeBindings,
 * which takes a snapshot of the flags, clears them and applies the values.
 */
package app

import o.ImageBindingAdapters
import common.DrawableUtils
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData

import java.util.Locale

/**
 * mapBindings fills three slots: slot 0 is cast to ThumbnailContainer, and slots 2 and 1 go to the
 * base class as its two ImageViews.
 */
class FragmentInfoGraphicElementBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentInfoGraphicElementBinding(bindingComponent, root, bindings[2] as ImageView, bindings[1] as ImageView) {

    // bit 0: element LiveData changed, bit 1: view model set, bit 2: invalidate all
    private var mDirtyFlags: Long = -1L

    init {
        this.infographIcon.tag = null
        this.thumbnail.tag = null
        (bindings[0] as ThumbnailContainer).tag = null
        // Tags the root with this binding so the binding can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        synchronized(this) {
            // Starting at the invalidate-all bit makes the first executeBindings apply every
            // value.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Any set bit, including ones set by the LiveData callback without a rebind request, counts as
     * pending.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Only variable id 55 is accepted and passed to setViewModel; any other id returns false to
     * show it was not handled.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (55 == variableId) {
            setViewModel(variable as InfoGraphicElementViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setViewModel(viewModel: InfoGraphicElementViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    /**
     * Local field 0 is the element LiveData registered in executeBindings; other fields are
     * ignored.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelElement(fieldId)
    }

    private fun onChangeViewModelElement(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    public override fun executeBindings() {
        var j: Long = 0L
        var obj: String? = null
        synchronized(this) {
            // Clearing under the lock means any change that arrives while binding sets fresh bits
            // and causes another pass.
            j = mDirtyFlags
            mDirtyFlags = 0L
        }
        val infoGraphicElementFragmentViewModel = mViewModel
        var i = 0
        val j2 = j and 7L
        if (j2 != 0L) {
            val z: Boolean
            val liveData: LiveData<*>? = infoGraphicElementFragmentViewModel?.element
            updateLiveDataRegistration(0, liveData)
            // A null view model, a null LiveData or a null value all leave the element null, which
            // hides the icon and clears the thumbnail URL.
            val element: InfoGraphicElement? = liveData?.value as InfoGraphicElement?
            val programObject: ProgramObject? = element?.programObject
            if (programObject != null) {
                val feedType: String? = programObject.type
                // Locale.ROOT keeps the comparison independent of the device language, so
                // InfoGraph matches too.
                val type: String? = feedType?.lowercase(Locale.ROOT)
                z = type == "infograph"
                obj = programObject.thumbnailImage
            } else {
                z = false
                obj = null
            }
            if (j2 != 0L) {
                j = j or (if (z) 16L else 8L)
            }
            if (!z) {
                // 0 is View.VISIBLE and 8 is View.GONE, so a null program or any other type hides
                // the icon.
                i = 8
            }
        }
        if ((j and 7L) != 0L) {
            this.infographIcon.visibility = i
            val infoGraphicElementFragment: ImageView = this.thumbnail
            val drawable: Drawable? = DrawableUtils.getDrawable(this.thumbnail.context, com.selravik.wecare.R.drawable.ic_content_placeholder)
            var num: Int? = null as? Int
            // The thumbnail URL, null when there is no program object, is passed with the
            // placeholder and two null integer arguments.
            ImageBindingAdapters.loadImage(infoGraphicElementFragment, obj, drawable, num, num)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
