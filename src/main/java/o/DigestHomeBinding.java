package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base of the digest home list (o.AndroidDeviceBluetoothUtilException is its implementation): the list
 * rvDigests and the variables viewModel (o.ExpandableBehavior) and handlers (told when a digest is tapped).
 */
public abstract class DigestHomeBinding extends ViewDataBinding {
    public final RecyclerView rvDigests;
    protected ExpandableBehavior mViewModel;
    protected DigestClickListener mHandlers;

    protected DigestHomeBinding(Object bindingComponent, View root, RecyclerView rvDigests) {
        super(bindingComponent, root, 2);
        this.rvDigests = rvDigests;
    }

    public abstract void setViewModel(ExpandableBehavior viewModel);

    public abstract void setHandlers(DigestClickListener handlers);
}
