/*
 * Concrete binding for the program-plan item that writes its text variable into the layout's
 * TextView. Bit 1 of dirtyFlags marks a changed text and bit 2 asks for a full rebind. setText and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the
 * flags under the object lock before updating the view.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemProgramPlanBindingImpl extends ItemProgramPlanBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private final TextView textView;

    static {
        // The check mark has an id but no expression, so it gets slot 2 after the root and text
        // view in the three-slot array.
        viewsWithIds.put(com.selravik.wecare.R.id.ivCheckMark, 2);
    }

    public ItemProgramPlanBindingImpl(DataBindingComponent DataBindingComponent, View view) {
        this(DataBindingComponent, view, mapBindings(DataBindingComponent, view, 3, includes, viewsWithIds));
    }

    private ItemProgramPlanBindingImpl(DataBindingComponent DataBindingComponent, View view, Object[] objArr) {
        super(DataBindingComponent, view);
        this.dirtyFlags = -1;
        ((ItemRootLayout) objArr[0]).setTag(null);
        this.textView = (TextView) objArr[1];
        this.textView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // 2 is the full-rebind bit, so the first executeBindings writes the text even if
            // setText was never called.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 3 is the generated id of the text variable; any other id is rejected with false.
        if (3 != i) {
            return false;
        }
        setText((String) obj);
        return true;
    }

    @Override
    public final void setText(String str) {
        this.text = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str = this.text;
        // A null text still gets written through TextViewBindingAdapter.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, str);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }
}
