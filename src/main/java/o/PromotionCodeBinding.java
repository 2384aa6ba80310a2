package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.veltalor.programs.packageOptions.promoCode.presentation.ui.PromotionCodeViewModel;

/**
 * Binding base of layout fragment_program_promo_code_bottom_sheet (the program's promo-code sheet, o.PromoCodeBindingImpl),
 * in the shape data binding generates: the apply button, the field that shows a refusal, the close icon, the viewModel.
 */
public abstract class PromotionCodeBinding extends ViewDataBinding {
    public final Button applyButton;
    public final PasswordInputLayout errorView;
    public final ImageView ivClose;
    protected PromotionCodeViewModel mViewModel;

    protected PromotionCodeBinding(Object bindingComponent, View root, Button applyButton, PasswordInputLayout errorView,
            ImageView ivClose) {
        super(bindingComponent, root, 1);
        this.applyButton = applyButton;
        this.errorView = errorView;
        this.ivClose = ivClose;
    }

    public abstract void setViewModel(PromotionCodeViewModel viewModel);
}
