package o;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout payment_success_fragment in the generation whose impl is o.PaymentSuccessFragmentBinding, in
 * the shape data binding generates: the start and help buttons, the spacer, the cost caption and the variable viewModel.
 * The running success screen binds this layout through o.PaymentSuccessLayout.
 */
public abstract class PaymentSuccessBindingBase extends ViewDataBinding {
    public final Button submitButton;
    public final Button helpButton;
    public final SpacerView space;
    public final ButtonHolder titleText;
    protected PaymentSuccessViewModel viewModel;

    protected PaymentSuccessBindingBase(Object bindingComponent, View root, Button submitButton, Button helpButton,
            SpacerView space, ButtonHolder titleText) {
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.helpButton = helpButton;
        this.space = space;
        this.titleText = titleText;
    }

    public abstract void setViewModel(PaymentSuccessViewModel viewModel);
}
