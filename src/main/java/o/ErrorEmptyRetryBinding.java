package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout programs_screen_error_empty_view_with_retry as the checkout screen includes it (o.ProgramCheckoutBinding):
 * the include's root (container) and the listener of its retry.
 */
public abstract class ErrorEmptyRetryBinding extends ViewDataBinding {
    public final View container;

    protected ErrorEmptyRetryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.container = root;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
