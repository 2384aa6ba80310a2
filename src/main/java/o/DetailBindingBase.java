package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of layout fragment_digest_details_other_tips in the generation whose impl is o.DetailBinding, in the
 * shape data binding generates: the progress view, the list and the variables delegate and viewModel. The running
 * other-tips list binds this layout through digests.FragmentDetailsOtherTipsBinding.
 */
public abstract class DetailBindingBase extends ViewDataBinding {
    public final setLineHeight progressView;
    public final RecyclerView recyclerView;
    protected ListDelegate mDelegate;
    protected DetailViewModel mData;

    protected DetailBindingBase(Object bindingComponent, View root, setLineHeight progressView, RecyclerView recyclerView) {
        super(bindingComponent, root, 1);
        this.progressView = progressView;
        this.recyclerView = recyclerView;
    }

    public abstract void setDelegate(ListDelegate delegate);

    public abstract void setViewModel(DetailViewModel viewModel);
}
