package o;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout digest_popup_rate in the generation whose impl is o.NotSupportMeterException (the name is the
 * first commit's), in the shape data binding generates: the submit button, the rating bar and the variable viewModel.
 * The running rating popup binds this layout through o.DigestPopupRateBinding.
 */
public abstract class NotConnectSerialPortException extends ViewDataBinding {
    public final Button submitButton;
    public final RatingBar ratingBar;
    protected VideoRatingViewModel mViewModel;

    protected NotConnectSerialPortException(Object bindingComponent, View root, Button submitButton, RatingBar ratingBar) {
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.ratingBar = ratingBar;
    }

    public abstract void setViewModel(VideoRatingViewModel viewModel);
}
