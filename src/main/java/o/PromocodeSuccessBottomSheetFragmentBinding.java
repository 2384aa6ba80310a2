package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding base of layout promocode_success_bottom_sheet_fragment: the applied code and the button that closes the sheet. */
public abstract class PromocodeSuccessBottomSheetFragmentBinding extends ViewDataBinding {
    public final Button actionButton;
    public final TextView tvPromoCode;
    protected String mPromoCode;

    protected PromocodeSuccessBottomSheetFragmentBinding(Object bindingComponent, View root, Button actionButton,
            TextView tvPromoCode) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.tvPromoCode = tvPromoCode;
    }

    public abstract void setPromoCode(String promoCode);
}
