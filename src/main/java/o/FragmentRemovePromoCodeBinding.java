package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.selravik.wecare.R;
import com.veltalor.programs.packageOptions.promoCode.presentation.ui.PromotionCodeViewModel;

/**
 * The binding of fragment_program_promo_code_remove, written by hand in the shape data binding generates: the views by
 * id and the variables viewModel and promoCode. The sheet asks whether to remove the given code; the remove button is
 * off while the removal runs, and a refusal's message shows under the question.
 */
public class FragmentRemovePromoCodeBinding {
    private final View root;
    public final ImageView closeButton;
    public final TextView tvRemovePromoCodeMessage;
    public final TextView tvRemovePromoCodeError;
    public final Button removeButton;

    private LifecycleOwner lifecycleOwner;
    private PromotionCodeViewModel viewModel;
    private String promoCode;

    private FragmentRemovePromoCodeBinding(View root) {
        this.root = root;
        closeButton = root.findViewById(R.id.closeButton);
        tvRemovePromoCodeMessage = root.findViewById(R.id.tvRemovePromoCodeMessage);
        tvRemovePromoCodeError = root.findViewById(R.id.tvRemovePromoCodeError);
        removeButton = root.findViewById(R.id.removeButton);
    }

    public static FragmentRemovePromoCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentRemovePromoCodeBinding(inflater.inflate(R.layout.fragment_program_promo_code_remove, parent, attachToParent));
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

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
        tvRemovePromoCodeMessage.setText(root.getResources().getString(R.string.promo_code_are_you_sure_you_want_to_remove_Promo_Code, promoCode));
    }

    private void observe() {
        if (lifecycleOwner == null || viewModel == null) return;
        viewModel.getState().observe(lifecycleOwner, state -> {
            removeButton.setEnabled(!state.isLoading());
            tvRemovePromoCodeError.setText(state.getError());
            tvRemovePromoCodeError.setVisibility(state.getError() != null ? View.VISIBLE : View.GONE);
        });
    }
}
