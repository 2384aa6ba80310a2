package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.selravik.wecare.R;

/**
 * The binding of fragment_program_promo_code_bottom_sheet, written by hand in the shape data binding generates: the
 * views by id and the variable viewModel (PromoCodeSheetBinding): the apply button is off while a code is checked,
 * and a refused code's message shows under the field.
 */
public class FragmentPackagePromoCodeBinding extends PromoCodeSheetBinding {
    public final TextInputLayout etPromoCode;
    public final Button btnApplyPromo;
    public final ImageView ivClose;
    public final TextView tvPromoCodeError;

    private FragmentPackagePromoCodeBinding(View root) {
        super(root, R.id.btnApplyPromo, R.id.tvPromoCodeError);
        etPromoCode = root.findViewById(R.id.etPromoCode);
        btnApplyPromo = root.findViewById(R.id.btnApplyPromo);
        ivClose = root.findViewById(R.id.ivClose);
        tvPromoCodeError = root.findViewById(R.id.tvPromoCodeError);
    }

    public static FragmentPackagePromoCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentPackagePromoCodeBinding(inflater.inflate(R.layout.fragment_program_promo_code_bottom_sheet, parent, attachToParent));
    }
}
