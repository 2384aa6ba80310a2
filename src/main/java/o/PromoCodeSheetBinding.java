package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.veltalor.programs.packageOptions.promoCode.presentation.ui.PromotionCodeViewModel;

/**
 * What the promo-code sheets' hand bindings share: the root and the variables lifecycleOwner and viewModel. Once both
 * are set, the sheet's action button is off while the call runs, and a refusal's message shows on its error line.
 */
public abstract class PromoCodeSheetBinding {
    private final View root;
    private final Button action;
    private final TextView error;

    private LifecycleOwner lifecycleOwner;
    private PromotionCodeViewModel viewModel;

    protected PromoCodeSheetBinding(View root, int actionId, int errorId) {
        this.root = root;
        action = root.findViewById(actionId);
        error = root.findViewById(errorId);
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
            action.setEnabled(!state.isLoading());
            error.setText(state.getError());
            error.setVisibility(state.getError() != null ? View.VISIBLE : View.GONE);
        });
    }
}
