package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base of layout programs_screen_error_empty_view_with_retry (an error's message and a
 * retry button). Variables: retryHandler, error.
 */
public abstract class FragmentRetryBindingBase extends app.ErrorEmptyViewWithRetryBinding {
    public final CustomButton retryButton;
    public final TextView errorText;
    protected RetryHandler retryHandler;
    protected Throwable error;

    protected FragmentRetryBindingBase(Object bindingComponent, View root, CustomButton retryButton, TextView errorText) {
        super(bindingComponent, root, 0);
        this.retryButton = retryButton;
        this.errorText = errorText;
    }

    public abstract void setRetryHandler(RetryHandler retryHandler);

    public abstract void setError(Throwable error);

    /** The screens that include this layout listen to its retry with a plain click listener. */
    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        setRetryHandler(clickListener == null ? null : () -> clickListener.onClick(retryButton));
    }
}
