package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltalor.programs.packageOptions.packages.presentation.PackageOptionActionHandler;
import com.veltalor.programs.packageOptions.packages.presentation.PackageOptionBindingKt;
import com.veltalor.programs.packageOptions.packages.presentation.PackageOptionsViewModel;
import com.selravik.wecare.R;

import common.AppToolbar;
import common.PackageOptionsState;

/**
 * The binding of fragment_programe_package_options, written by hand in the shape data binding generates: the views by
 * id and the variables viewModel and handler. Once a lifecycle owner and a view model are set, each state shows:
 * progress while loading, a failure message (a tap retries) or the empty text, and the packages list (its binding
 * adapter hands the selected package to the handler, which puts its plans on the pager). An applied promo code shows
 * in place of "add a promo code", and a tap on it asks the handler to remove it.
 */
public class FragmentPackageOptionsBinding {
    private final View root;
    public final AppToolbar tbPackageOptions;
    public final ProgressBar pbPackages;
    public final TextView tvPackagesMessage;
    public final RecyclerView rvPackages;
    public final PlansPager viewPager;
    public final Button btnAddPromoCode;
    public final Button btnRemovePromoCode;

    private LifecycleOwner lifecycleOwner;
    private PackageOptionsViewModel viewModel;
    private PackageOptionActionHandler handler;

    private FragmentPackageOptionsBinding(View root) {
        this.root = root;
        tbPackageOptions = root.findViewById(R.id.tbPackageOptions);
        pbPackages = root.findViewById(R.id.pbPackages);
        tvPackagesMessage = root.findViewById(R.id.tvPackagesMessage);
        rvPackages = root.findViewById(R.id.rvPackages);
        viewPager = root.findViewById(R.id.vpPlans);
        btnAddPromoCode = root.findViewById(R.id.btnAddPromoCode);
        btnRemovePromoCode = root.findViewById(R.id.btnRemovePromoCode);
        rvPackages.setLayoutManager(new LinearLayoutManager(root.getContext(), RecyclerView.HORIZONTAL, false));
        tvPackagesMessage.setOnClickListener(v -> {
            if (handler != null && viewModel != null && viewModel.currentState().getMessage() != null) handler.onRetry();
        });
        btnAddPromoCode.setOnClickListener(v -> {
            if (handler != null) handler.onAddPromoCodeClicked();
        });
        btnRemovePromoCode.setOnClickListener(v -> {
            if (handler != null && viewModel != null) handler.onPromoCodeChanged(viewModel.currentState().getPromoCode());
        });
    }

    public static FragmentPackageOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentPackageOptionsBinding(inflater.inflate(R.layout.fragment_programe_package_options, parent, attachToParent));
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

    public PackageOptionsViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(PackageOptionsViewModel viewModel) {
        this.viewModel = viewModel;
        observe();
    }

    public PackageOptionActionHandler getHandler() {
        return handler;
    }

    public void setHandler(PackageOptionActionHandler handler) {
        this.handler = handler;
        observe();
    }

    private void observe() {
        if (lifecycleOwner == null || viewModel == null || handler == null) return;
        viewModel.getState().observe(lifecycleOwner, this::show);
    }

    private void show(PackageOptionsState state) {
        pbPackages.setVisibility(state.isLoading() ? View.VISIBLE : View.GONE);
        String message = state.getMessage();
        if (message != null) {
            tvPackagesMessage.setText(message);
        } else if (state.isEmpty()) {
            tvPackagesMessage.setText(R.string.package_options_empty);
        }
        tvPackagesMessage.setVisibility(message != null || state.isEmpty() ? View.VISIBLE : View.GONE);
        String promoCode = state.getPromoCode();
        boolean applied = promoCode != null && !promoCode.isEmpty();
        btnAddPromoCode.setVisibility(applied ? View.GONE : View.VISIBLE);
        btnRemovePromoCode.setVisibility(applied ? View.VISIBLE : View.GONE);
        if (applied) btnRemovePromoCode.setText(root.getResources().getString(R.string.package_remove_promo_code, promoCode));
        if (!state.isLoading() && message == null) {
            PackageOptionBindingKt.setPackagesList(rvPackages, state.getPlans(), handler, viewModel.getSelectedPosition());
        }
    }
}
