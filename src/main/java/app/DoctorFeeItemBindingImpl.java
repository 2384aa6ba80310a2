/*
 * Binds one doctor fee list item: five strings and one Boolean are pushed into a doctor image,
 * label and description texts, a fee prompt and a group of fee views. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits and updates only the views whose inputs changed. Fee button clicks come back through
 * a ClickCallback into onCallbackClick, which hands the view to FeeBindings.
 */
package app;

import androidx.databinding.adapters.TextViewBindingAdapter;
import o.RootLayout;
import o.ClickCallback;
import o.ImageBindingAdapters;
import common.DrawableUtils;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selravik.wecare.R;

public final class DoctorFeeItemBindingImpl extends DoctorFeeItemBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two views that have no binding expressions into slots 8 and 9 of the ten-slot
     * bindings array, so mapBindings can still find them by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardSeparator, 8);
        sViewsWithIds.put(R.id.feesSignIV, 9);
    }
    private final View.OnClickListener mCallback;
    /**
     * Bits 0x1 to 0x20 mark the six variables in setter order, and 0x40 marks a full rebind.
     */
    private long mDirtyFlags = -1L;
    public DoctorFeeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DoctorFeeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RemoteImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (RootLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[7]
        );
        this.mDoctorImage.setTag(null);
        this.mDetailText.setTag(null);
        this.mDescriptionView.setTag(null);
        this.mSubtitle.setTag(null);
        this.mFeesContainer.setTag(null);
        this.mFeesPrompt.setTag(null);
        this.mFeesButton.setTag(null);
        this.mFeesIcon.setTag(null);
        // Stores this binding on the root under the dataBinding id so it can be looked up from the
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Sets only 0x40, and every dirty mask in executeBindings includes 0x40, so the first pass
        // updates every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each variable id goes to its setter. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setTitle((String) variable);
        }
        else if (21 == variableId) {
            setCaption((String) variable);
        }
        else if (57 == variableId) {
            setFeeText((String) variable);
        }
        else if (17 == variableId) {
            setDescription((String) variable);
        }
        else if (26 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (15 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Each setter marks its own bit (0x1 for the title here), notifies observers of its
            // property id and schedules a rebind; views change only when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public final void setCaption(String Caption) {
        this.mCaption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public final void setFeeText(String FeeText) {
        this.mFeeText = FeeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public final void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public final void setExpanded(Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public final void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String caption = mCaption;
        java.lang.String feeText = mFeeText;
        java.lang.String description = mDescription;
        java.lang.Boolean expanded = mExpanded;
        java.lang.String label = mLabel;
        boolean expandedCompute1 = false;
        boolean FeeTextCompute0Compute1 = false;
        boolean FeeTextCompute0 = false;
        android.graphics.drawable.Drawable iconUtilsCompute1 = null;
        boolean NumberUseDisplayCompute1 = false;
        int NumberUseDisplayCompute2 = 0;

        // Mask 0x56 covers caption, fee text, expanded and full rebind, which are the inputs of
        // the fee prompt binding.
        if ((dirtyFlags & 0x56L) != 0) {
            if ((dirtyFlags & 0x56L) != 0) {
                // A null fee text alone hides the fees, so expanded is read only in the non-null
                // branch, through the 0x800 bit.
                if(feeText == null) {
                    dirtyFlags |= 0x1000L;
                    FeeTextCompute0 = true;
                }
                else {
                    dirtyFlags |= 0x800L;
                    FeeTextCompute0 = false;
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // A null expanded counts as false, so fee text "500" with expanded null still hides
            // the fees.
            expandedCompute1 = !(expanded == null ? false : expanded.booleanValue());
        }
        if ((dirtyFlags & 0x56L) != 0) {
            // the fees are hidden when there is no fee text or the item is not expanded
            if (FeeTextCompute0) {
                FeeTextCompute0Compute1 = true;
            }
            else {
                FeeTextCompute0Compute1 = expandedCompute1;
            }
            if ((dirtyFlags & 0x56L) != 0) {
                if (FeeTextCompute0Compute1) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (FeeTextCompute0Compute1) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            NumberUseDisplayCompute1 = FeeTextCompute0Compute1 == false;
            if ((dirtyFlags & 0x54L) != 0) {
                // 8 is View.GONE and 0 is View.VISIBLE. Fee text "500" with expanded true gives 0,
                // while a null fee text gives 8 whatever expanded holds.
                if(FeeTextCompute0Compute1) {
                    NumberUseDisplayCompute2 = 8;
                }
                else {
                    NumberUseDisplayCompute2 = 0;
                }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            iconUtilsCompute1 = DrawableUtils.getDrawable(mDoctorImage.getContext(), R.drawable.doctor_icon_disable);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The title string is passed as the image argument, with the disabled doctor icon as
            // the drawable and both integer arguments null.
            ImageBindingAdapters.loadImage(mDoctorImage, title, iconUtilsCompute1, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(mDetailText, label);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(mDescriptionView, description);
        }
        // Mask 0x54 leaves out the caption, because these visibilities depend only on fee text and
        // expanded.
        if ((dirtyFlags & 0x54L) != 0) {
            this.mFeesContainer.setVisibility(NumberUseDisplayCompute2);
            this.mFeesButton.setVisibility(NumberUseDisplayCompute2);
            this.mFeesIcon.setVisibility(NumberUseDisplayCompute2);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            // The prompt gets the caption, true only when the fees are shown, and the character
            // length of the fee string resource.
            FeeBindings.bindFeeText(mFeesPrompt, caption, NumberUseDisplayCompute1, mFeesPrompt.getResources().getString(R.string.fee).length());
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.mFeesButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(mFeesIcon, feeText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onCallbackClick(int sourceId , View view) {
        FeeBindings.onFeeClick(view);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
