/*
 * Fills the pending-payment views from two view models. The shared selection model's plan supplies
 * the name in the message, and the payment result state drives the progress bar and the
 * continue-as-free button. Observation starts once the lifecycle owner and both view models are
 * set, in any order. The continue-as-free tap goes to whichever listener is set when it happens.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.selravik.wecare.R;
import com.veltalor.programs.result.PaymentResultVM;

/**
 * The binding of fragment_payment_program_pending, written by hand in the shape data binding generates: the views by
 * id and the variables sharedVm, paymentVm and onContinueAsFree. It tells that the payment of the chosen plan waits
 * for confirmation, offers going on as a free user (progress while that registration runs) and next.
 */
public class FragmentPaymentPendingBinding {
    private final View root;
    public final ImageView ivClose;
    public final TextView tvPendingMessage;
    public final ProgressBar pbPending;
    public final Button btnNext;
    public final Button btnPendingContinueFree;

    private LifecycleOwner lifecycleOwner;
    private ProgramSelectionViewModel sharedVm;
    private PaymentResultVM paymentVm;
    private View.OnClickListener onContinueAsFree;

    private FragmentPaymentPendingBinding(View root) {
        this.root = root;
        ivClose = root.findViewById(R.id.ivClose);
        tvPendingMessage = root.findViewById(R.id.tvPendingMessage);
        pbPending = root.findViewById(R.id.pbPending);
        btnNext = root.findViewById(R.id.btnNext);
        btnPendingContinueFree = root.findViewById(R.id.btnPendingContinueFree);
        btnPendingContinueFree.setOnClickListener(v -> {
            // With no listener set, the tap does nothing.
            if (onContinueAsFree != null) onContinueAsFree.onClick(v);
        });
    }

    public static FragmentPaymentPendingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentPaymentPendingBinding(inflater.inflate(R.layout.fragment_payment_program_pending, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        // Each of the three setters calls observe, and the one that completes the set starts the
        // observers.
        observe();
    }

    public ProgramSelectionViewModel getSharedVm() {
        return sharedVm;
    }

    public void setSharedVm(ProgramSelectionViewModel sharedVm) {
        this.sharedVm = sharedVm;
        observe();
    }

    public PaymentResultVM getPaymentVm() {
        return paymentVm;
    }

    public void setPaymentVm(PaymentResultVM paymentVm) {
        this.paymentVm = paymentVm;
        observe();
    }

    public View.OnClickListener getOnContinueAsFree() {
        return onContinueAsFree;
    }

    public void setOnContinueAsFree(View.OnClickListener onContinueAsFree) {
        this.onContinueAsFree = onContinueAsFree;
    }

    private void observe() {
        // Nothing is observed until the owner and both view models are all present.
        if (lifecycleOwner == null || sharedVm == null || paymentVm == null) return;
        sharedVm.getSelectedPlan().observe(lifecycleOwner, plan ->
                tvPendingMessage.setText(root.getResources().getString(R.string.payment_pending_message, plan.getName())));
        paymentVm.getState().observe(lifecycleOwner, state -> {
            // A state with isLoading true shows the progress bar and disables the free button, so
            // the registration it starts cannot be started again while it runs.
            pbPending.setVisibility(state.isLoading() ? View.VISIBLE : View.GONE);
            btnPendingContinueFree.setEnabled(!state.isLoading());
        });
    }
}
