package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NetworkArea extends ViewDataBinding {
    protected View.OnClickListener onClickListener;
    public final setFirstBaselineToTopHeight topHeight;

    public abstract void setClickListener(View.OnClickListener listener);

    protected NetworkArea(Object bindingComponent, View view, setFirstBaselineToTopHeight topHeight) {
        // 0 is the number of observable local fields this binding tracks.
        super(bindingComponent, view, 0);
        this.topHeight = topHeight;
    }
}
