/*
 * Binds a phone number and an optional label to a list item's views, keeping pending changes in a
 * bit mask guarded by this object's lock. Setters set their bit, notify the property and request a
 * rebind; executeBindings takes and clears the mask, then updates only the views whose inputs
 * changed. Bit 0x1 marks the number, 0x2 the label and 0x4 a full rebind.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PhoneItemBinding extends AbstractPhoneItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the callIcon view id to slot 5 of the six-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selravik.wecare.R.id.callIcon, 5);
    }
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public PhoneItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root view; the private constructor casts
        // slots 0 to 4 to the typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhoneItemBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ItemRootLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.labelDivider.setTag(null);
        this.labelText.setTag(null);
        this.numberText.setTag(null);
        this.itemRoot.setTag(null);
        this.labelSpacer.setTag(null);
        root0.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Starts with only the full-rebind bit, so the first executeBindings updates every
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x4, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Ids 10 and 9 match the ids the setters pass to notifyPropertyChanged; any other id
            // returns false and changes nothing.
            if (10 == variableId) {
                setNumber((String) variable);
        }
        else if (9 == variableId) {
                setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock means a setter that runs during binding
            // sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String NumberMobile1 = mNumber;
        java.lang.String LabelMobile1 = mLabel;
        boolean textViewMobile11= false;
        int textViewMobile11VISIBLEVISIBLEGONE = 0;

        // 0x6 tests for a label change or a full rebind. Example: after setLabel(null) the mask is
        // 0x2, so the label views become GONE, and since 0x2 & 0x5 is 0 the number text is not
        // touched.
        if ((dirtyFlags & 0x6L) != 0) {

            // label views are hidden when there is no label
            if (LabelMobile1 == null) {

                textViewMobile11 = true;

            }


            if ((dirtyFlags & 0x6L) != 0) {
                if (textViewMobile11) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


            textViewMobile11VISIBLEVISIBLEGONE = textViewMobile11
                ? View.GONE
                : View.VISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The divider, label text and spacer share one visibility, so a null label hides all
            // three.
            this.labelDivider.setVisibility(textViewMobile11VISIBLEVISIBLEGONE);
            TextViewBindingAdapter.setText(this.labelText, LabelMobile1);
            this.labelText.setVisibility(textViewMobile11VISIBLEVISIBLEGONE);
            this.labelSpacer.setVisibility(textViewMobile11VISIBLEVISIBLEGONE);
        }
        // 0x5 selects a number change or a full rebind, so a change to the label alone skips the
        // number text.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.numberText, NumberMobile1);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no field change causes a rebind.
        return false;
    }
}
