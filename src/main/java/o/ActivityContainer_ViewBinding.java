package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltalor.programs.packageOptions.promoCode.presentation.ui.PromotionCodeViewModel;

/**
 * Binding base of the remove-promo-code confirmation (o.MessageDetailsActivity), in the shape data binding generates:
 * the remove button, the close icon, the message text and the variables promoCode and model.
 */
public abstract class ActivityContainer_ViewBinding extends ViewDataBinding {
    public final Button mButton;
    public final ImageView ivClose;
    public final ButtonHolder mRoot;
    protected String mPromoCode;
    protected PromotionCodeViewModel mModel;

    protected ActivityContainer_ViewBinding(DataBindingComponent bindingComponent, View root, Button button, ImageView ivClose,
            ButtonHolder message) {
        super(bindingComponent, root, 1);
        this.mButton = button;
        this.ivClose = ivClose;
        this.mRoot = message;
    }

    public abstract void setPromoCode(String promoCode);

    public abstract void setModel(PromotionCodeViewModel model);
}
