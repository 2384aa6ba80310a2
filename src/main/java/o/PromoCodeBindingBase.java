package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout promocode_bottom_sheet_fragment (the subscription promo-code sheet), in the shape data binding
 * generates: the apply button, the field that shows a refusal, the close icon and the variable viewModel.
 */
public abstract class PromoCodeBindingBase extends ViewDataBinding {
    public final Button actionButton;
    public final PasswordInputLayout errorView;
    public final ImageView ivClose;
    protected BasePromoCodeViewModel viewModel;

    protected PromoCodeBindingBase(Object bindingComponent, View root, Button actionButton, PasswordInputLayout errorView,
            ImageView ivClose) {
        super(bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.errorView = errorView;
        this.ivClose = ivClose;
    }

    public abstract void setViewModel(PromoCodeViewModel viewModel);
}
