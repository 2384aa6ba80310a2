/*
 * Finds the result screen's views once and routes the toolbar's navigation and the home button
 * through listener fields that are read at tap time, so listeners can be set or replaced after
 * inflation. The fixed parts are redrawn by show whenever the success flag or the program name
 * changes. observe subscribes to the two view models only once a lifecycle owner and both models
 * are present. From then on, the created program's name and the registration state's loading and
 * login flags update the views as each LiveData emits.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.selravik.wecare.R;
import com.veltalor.programs.result.PaymentResultVM;

import common.AppToolbar;
import common.ProgramSelectionViewModel;

/**
 * The binding of fragment_payment_result, written by hand in the shape data binding generates: the views by id and
 * the variables installIdProvider, paymentResultVM, isSuccess, programName, backClickListener and homeClickListener.
 * A success shows the chosen program (else programName, the screen's PROGRAM_NAME argument) and the way home; a
 * failure asks to contact us and offers the plans again or going on as a free user (progress while that registration
 * runs). The toolbar's back goes to the back listener.
 */
public class FragmentPaymentResultBinding {
    private final View root;
    public final AppToolbar fgToolbar;
    public final TextView tvPaymentResultTitle;
    public final TextView textView10;
    public final ProgressBar pbPaymentResult;
    public final Button btnPaymentHome;
    public final Button btnPlans;
    public final Button btnContinueFree;

    private LifecycleOwner lifecycleOwner;
    private ProgramSelectionViewModel installIdProvider;
    private PaymentResultVM paymentResultVM;
    private boolean isSuccess;
    private String programName;
    private View.OnClickListener backClickListener;
    private View.OnClickListener homeClickListener;

    private FragmentPaymentResultBinding(View root) {
        this.root = root;
        fgToolbar = root.findViewById(R.id.fg_toolbar);
        tvPaymentResultTitle = root.findViewById(R.id.tvPaymentResultTitle);
        textView10 = root.findViewById(R.id.textView10);
        pbPaymentResult = root.findViewById(R.id.pbPaymentResult);
        btnPaymentHome = root.findViewById(R.id.btnPaymentHome);
        btnPlans = root.findViewById(R.id.btnPlans);
        btnContinueFree = root.findViewById(R.id.btnContinueFree);
        // The lambda reads backClickListener on each tap, so with no listener set a tap does
        // nothing instead of failing.
        fgToolbar.setNavigationOnClickListener(v -> {
            if (backClickListener != null) backClickListener.onClick(v);
        });
        btnPaymentHome.setOnClickListener(v -> {
            if (homeClickListener != null) homeClickListener.onClick(v);
        });
        // Draws the failure layout first, because isSuccess starts false and no view model is set
        // yet: the title reads as failed and the free-registration button shows.
        show();
    }

    public static FragmentPaymentResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentPaymentResultBinding(inflater.inflate(R.layout.fragment_payment_result, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // Each of the three setters tries the subscription, so they can be called in any order,
        // and nothing is observed until all three are set.
        observe();
    }

    public ProgramSelectionViewModel getInstallIdProvider() {
        return installIdProvider;
    }

    public void setInstallIdProvider(ProgramSelectionViewModel installIdProvider) {
        this.installIdProvider = installIdProvider;
        observe();
    }

    public PaymentResultVM getPaymentResultVM() {
        return paymentResultVM;
    }

    public void setPaymentResultVM(PaymentResultVM paymentResultVM) {
        this.paymentResultVM = paymentResultVM;
        observe();
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
        // show runs at once, so switching to success shows the way home and hides the plans and
        // free-registration buttons before any state arrives.
        show();
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
        show();
    }

    public void setBackClickListener(View.OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
    }

    public void setHomeClickListener(View.OnClickListener homeClickListener) {
        this.homeClickListener = homeClickListener;
    }

    private void show() {
        tvPaymentResultTitle.setText(isSuccess ? R.string.payment_success : R.string.payment_failed_title);
        // On success, a null programName shows an empty line rather than "null"; the created
        // program's name from observe later replaces it.
        if (isSuccess) textView10.setText(programName != null ? programName : "");
        else textView10.setText(R.string.payment_failed_please_contact_us_for_help);
        btnPaymentHome.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        btnPlans.setVisibility(isSuccess ? View.GONE : View.VISIBLE);
        // As the layout's generated binding: a signed-in user (the view model's isLoggedIn) is not offered the free
        // registration, which sends the sign-up's temporary token.
        btnContinueFree.setVisibility(isSuccess || (paymentResultVM != null && paymentResultVM.currentState().isLoggedIn())
                ? View.GONE : View.VISIBLE);
    }

    private void observe() {
        // Returns early while the lifecycle owner, installIdProvider or paymentResultVM is still
        // null.
        if (lifecycleOwner == null || installIdProvider == null || paymentResultVM == null) return;
        installIdProvider.getCreateResponse().observe(lifecycleOwner, program -> {
            // The name replaces the text only if isSuccess is true when the value is emitted; on
            // failure the contact-us message stays.
            if (isSuccess) textView10.setText(program.getName());
        });
        paymentResultVM.getState().observe(lifecycleOwner, state -> {
            pbPaymentResult.setVisibility(state.isLoading() ? View.VISIBLE : View.GONE);
            // A loading state shows the progress bar and disables the free-registration button; a
            // later state that is not loading hides the bar and enables the button again.
            btnContinueFree.setEnabled(!state.isLoading());
            // Repeats show's rule using the emitted state's login flag, so a login reported later
            // hides the button, and success hides it in every case.
            btnContinueFree.setVisibility(isSuccess || state.isLoggedIn() ? View.GONE : View.VISIBLE);
        });
    }
}
