/*
 * Data-binding base for a layout with a retry area. Subclasses set the retry click listener, and
 * it passes zero observed local fields to ViewDataBinding.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NetworkArea extends ViewDataBinding {
    protected View.OnClickListener context;
    public final BindingRootView retryLayout;

    public abstract void setOnRetryClick(View.OnClickListener listener);

    protected NetworkArea(Object bindingComponent, View view, BindingRootView retryLayout) {
        super(bindingComponent, view, 0);
        this.retryLayout = retryLayout;
    }
}
