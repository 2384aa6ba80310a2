package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputLayout;
import com.selravik.wecare.R;
import com.veltalor.programs.packageOptions.promoCode.presentation.ui.PromotionCodeViewModel;

/**
 * The binding of fragment_program_promo_code_bottom_sheet, written by hand in the shape data binding generates: the
 * views by id and the variable viewModel. Once a lifecycle owner and a view model are set, the apply button is off
 * while a code is checked, and a refused code's message shows under the field.
 */
public class FragmentPackagePromoCodeBinding {
    private final View root;
    public final TextInputLayout etPromoCode;
    public final Button btnApplyPromo;
    public final ImageView ivClose;
    public final TextView tvPromoCodeError;

    private LifecycleOwner lifecycleOwner;
    private PromotionCodeViewModel viewModel;

    private FragmentPackagePromoCodeBinding(View root) {
        this.root = root;
        etPromoCode = root.findViewById(R.id.etPromoCode);
        btnApplyPromo = root.findViewById(R.id.btnApplyPromo);
        ivClose = root.findViewById(R.id.ivClose);
        tvPromoCodeError = root.findViewById(R.id.tvPromoCodeError);
    }

    public static FragmentPackagePromoCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentPackagePromoCodeBinding(inflater.inflate(R.layout.fragment_program_promo_code_bottom_sheet, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        observe();
    }

    public PromotionCodeViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(PromotionCodeViewModel viewModel) {
        this.viewModel = viewModel;
        observe();
    }

    private void observe() {
        if (lifecycleOwner == null || viewModel == null) return;
        viewModel.getState().observe(lifecycleOwner, state -> {
            btnApplyPromo.setEnabled(!state.isLoading());
            tvPromoCodeError.setText(state.getError());
            tvPromoCodeError.setVisibility(state.getError() != null ? View.VISIBLE : View.GONE);
        });
    }
}
