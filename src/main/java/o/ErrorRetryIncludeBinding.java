package o;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of the included layout digest_details_error_with_icon_retry_view in o.CommunicationTimeoutException's
 * generation, in the shape data binding generates: the error icon and the variables error and model. (The running
 * mapper binds that layout with o.TapToRetryBinding, another generation.)
 */
public abstract class ErrorRetryIncludeBinding extends ViewDataBinding {
    public final ImageView errorIcon;
    protected Throwable mError;
    protected ObservableModel mModel;

    protected ErrorRetryIncludeBinding(Object bindingComponent, View root, ImageView errorIcon) {
        super(bindingComponent, root, 0);
        this.errorIcon = errorIcon;
    }

    public abstract void setError(Throwable error);

    public abstract void setModel(ObservableModel model);
}
