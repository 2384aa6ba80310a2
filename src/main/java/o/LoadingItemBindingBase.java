package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of layout digest_search_fragment in the generation whose impl is o.LoadingItemBinding, in the shape data
 * binding generates: the results list and the variables delegate and listener. The running search screen binds this
 * layout through app.DigestSearchFragmentBinding.
 */
public abstract class LoadingItemBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected LoadingDelegate delegate;
    protected LoadingListener listener;

    protected LoadingItemBindingBase(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
    }

    public abstract void setDelegate(LoadingDelegate delegate);

    public abstract void setListener(LoadingListener listener);
}
