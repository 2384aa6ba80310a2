package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of layout digest_list_fragment in the generation whose impl is o.CommunicationTimeoutException, in the
 * shape data binding generates: the list, the pull-to-refresh layout and the variables model, clickHandler and state.
 * Its first-commit base name, o.CheckSumErrException, is a base of another shape; the running digest list binds this
 * layout through app.DigestListFragmentBinding.
 */
public abstract class DigestListBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final setEnterTransition swipeRefreshLayout;
    protected ObservableModel model;
    protected ClickHandler clickHandler;
    protected StatusUiState state;

    protected DigestListBindingBase(Object bindingComponent, View root, RecyclerView recyclerView,
            setEnterTransition swipeRefreshLayout) {
        super(bindingComponent, root, 2);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setModel(ObservableModel model);

    public abstract void setClickHandler(ClickHandler clickHandler);

    public abstract void setState(StatusUiState state);
}
