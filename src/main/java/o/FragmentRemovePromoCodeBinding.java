package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selravik.wecare.R;

/**
 * The binding of fragment_program_promo_code_remove, written by hand in the shape data binding generates: the views by
 * id and the variables viewModel (PromoCodeSheetBinding) and promoCode. The sheet asks whether to remove the given
 * code; the remove button is off while the removal runs, and a refusal's message shows under the question.
 */
public class FragmentRemovePromoCodeBinding extends PromoCodeSheetBinding {
    public final ImageView closeButton;
    public final TextView tvRemovePromoCodeMessage;
    public final TextView tvRemovePromoCodeError;
    public final Button removeButton;

    private String promoCode;

    private FragmentRemovePromoCodeBinding(View root) {
        super(root, R.id.removeButton, R.id.tvRemovePromoCodeError);
        closeButton = root.findViewById(R.id.closeButton);
        tvRemovePromoCodeMessage = root.findViewById(R.id.tvRemovePromoCodeMessage);
        tvRemovePromoCodeError = root.findViewById(R.id.tvRemovePromoCodeError);
        removeButton = root.findViewById(R.id.removeButton);
    }

    public static FragmentRemovePromoCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentRemovePromoCodeBinding(inflater.inflate(R.layout.fragment_program_promo_code_remove, parent, attachToParent));
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
        tvRemovePromoCodeMessage.setText(getRoot().getResources().getString(R.string.promo_code_are_you_sure_you_want_to_remove_Promo_Code, promoCode));
    }
}
