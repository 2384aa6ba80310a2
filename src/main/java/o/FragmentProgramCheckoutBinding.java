/*
 * The binding holds its variables in fields and starts observing only when a lifecycle owner, the
 * checkout view model and the shared selection view model are all set, in any order. Each of those
 * three setters retries observe(). The two click targets are read at click time, so they can be
 * set before or after. The shared model feeds the program name and the plan with its formatted
 * price, and the checkout model's state drives progress, the pay button and the failure message.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.veltalor.programs.checkout.presentation.OnPayNowClicked;
import com.veltalor.programs.checkout.presentation.ProgramCheckoutViewModel;
import com.veltalor.programs.checkout.presentation.ProgramCheckoutViewState;
import com.selravik.wecare.R;

import java.util.Locale;

import common.AppToolbar;
import common.ProgramSelectionViewModel;

/**
 * The binding of fragment_program_checkout, written by hand in the shape data binding generates: the views by id and
 * the variables viewModel, sharedViewModel, onClickListener and onPayNowClicked. Once a lifecycle owner is set it
 * shows the chosen program and plan with its price, progress while the payment page is asked for, and a failure
 * message (a tap hands it to the click listener, which asks again). Pay now goes to onPayNowClicked.
 */
public class FragmentProgramCheckoutBinding {
    private final View root;
    public final AppToolbar checkoutToolbar;
    public final TextView tvCheckoutProgram;
    public final TextView tvCheckoutPlan;
    public final TextView tvCheckoutPrice;
    public final ProgressBar pbCheckout;
    public final TextView tvCheckoutMessage;
    public final Button btnPayNow;

    private LifecycleOwner lifecycleOwner;
    private com.veltalor.programs.checkout.presentation.ProgramCheckoutViewModel viewModel;
    private ProgramSelectionViewModel sharedViewModel;
    private View.OnClickListener onClickListener;
    private OnPayNowClicked onPayNowClicked;

    /**
     * The view listeners are attached once and look up the current fields on each tap. Replacing
     * or clearing onClickListener or onPayNowClicked later needs no re-attach, and a tap with no
     * target set does nothing.
     */
    private FragmentProgramCheckoutBinding(View root) {
        this.root = root;
        checkoutToolbar = root.findViewById(R.id.checkoutToolbar);
        tvCheckoutProgram = root.findViewById(R.id.tvCheckoutProgram);
        tvCheckoutPlan = root.findViewById(R.id.tvCheckoutPlan);
        tvCheckoutPrice = root.findViewById(R.id.tvCheckoutPrice);
        pbCheckout = root.findViewById(R.id.pbCheckout);
        tvCheckoutMessage = root.findViewById(R.id.tvCheckoutMessage);
        btnPayNow = root.findViewById(R.id.btnPayNow);
        tvCheckoutMessage.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onClick(v);
        });
        btnPayNow.setOnClickListener(v -> {
            if (onPayNowClicked != null) onPayNowClicked.onPayNow();
        });
    }

    /**
     * The root comes from the fragment_program_checkout layout, and every view field is looked up
     * under it, so they are non-null only if the layout holds those ids.
     */
    public static FragmentProgramCheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentProgramCheckoutBinding(inflater.inflate(R.layout.fragment_program_checkout, parent, attachToParent));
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

    public com.veltalor.programs.checkout.presentation.ProgramCheckoutViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(com.veltalor.programs.checkout.presentation.ProgramCheckoutViewModel viewModel) {
        this.viewModel = viewModel;
        observe();
    }

    public ProgramSelectionViewModel getSharedViewModel() {
        return sharedViewModel;
    }

    public void setSharedViewModel(ProgramSelectionViewModel sharedViewModel) {
        this.sharedViewModel = sharedViewModel;
        observe();
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * This setter and setOnPayNowClicked do not call observe(), because the tap lambdas read these
     * fields directly.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public OnPayNowClicked getOnPayNowClicked() {
        return onPayNowClicked;
    }

    public void setOnPayNowClicked(OnPayNowClicked onPayNowClicked) {
        this.onPayNowClicked = onPayNowClicked;
    }

    private void observe() {
        // Each of the three values is required: observing without a lifecycle owner is not
        // possible, and show() and the plan text need both view models.
        if (lifecycleOwner == null || viewModel == null || sharedViewModel == null) return;
        sharedViewModel.getCreateResponse().observe(lifecycleOwner, program -> tvCheckoutProgram.setText(program.getName()));
        sharedViewModel.getSelectedPlan().observe(lifecycleOwner, plan -> {
            tvCheckoutPlan.setText(plan.getName());
            // The price uses US grouping and two decimals, so currency "USD" with price 1234.5
            // gives "USD 1,234.50". A null currency becomes "", which leaves a leading space: "
            // 1,234.50".
            tvCheckoutPrice.setText(String.format(Locale.US, "%s %,.2f", plan.getCurrency() == null ? "" : plan.getCurrency(), plan.getPrice()));
        });
        viewModel.getState().observe(lifecycleOwner, this::show);
    }

    private void show(ProgramCheckoutViewState state) {
        pbCheckout.setVisibility(state.isLoading() ? View.VISIBLE : View.GONE);
        // Pay now is disabled while loading, so a second payment request cannot be started until
        // the current one ends.
        btnPayNow.setEnabled(!state.isLoading());
        // The network failure is checked first, so if a state has both failure flags, the
        // no-connection text wins.
        if (state.isNetworkFailure()) {
            tvCheckoutMessage.setText(R.string.no_internet_connection);
        } else if (state.isGenericFailure()) {
            tvCheckoutMessage.setText(R.string.generic_error);
        }
        // When neither failure is set, the message is hidden but keeps its old text, which is
        // replaced the next time a failure shows.
        tvCheckoutMessage.setVisibility(state.isNetworkFailure() || state.isGenericFailure() ? View.VISIBLE : View.GONE);
    }
}
