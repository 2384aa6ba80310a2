/*
 * Data-binding base for the pending-payment screen. It keeps references to the loading root, retry
 * button, message text and progress bar. It also holds the payment result view model, a click
 * listener and program observable fields. Concrete subclasses implement the abstract setters to
 * push those variables into the views. inflate is the entry point that builds the whole binding
 * from its layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PaymentPendingBinding extends ViewDataBinding {

    protected com.veltalor.programs.result.PaymentResultVM mViewModel;
    protected View.OnClickListener mClickListener;
    protected ProgramObservableFields mProgramObservables;
    public final View loadingRoot;
    public final Button retryButton;
    public final TextView messageText;
    public final ProgressBar progressBar;

    protected PaymentPendingBinding(Object bindingComponent, View root, View loadingRoot, Button retryButton,
                                    TextView messageText, ProgressBar progressBar) {
        // The 1 passed to ViewDataBinding is its local field count, the number of observable slots
        // the subclass can register.
        super(bindingComponent, root, 1);
        this.loadingRoot = loadingRoot;
        this.retryButton = retryButton;
        this.messageText = messageText;
        this.progressBar = progressBar;
    }

    /**
     * The layout is inflated with attachToParent false, so the caller adds the root to the
     * container. The cast assumes the default component maps this layout to a
     * PaymentPendingBinding subclass.
     */
    public static PaymentPendingBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return (PaymentPendingBinding) ViewDataBinding.inflateInternal(inflater,
                com.selravik.wecare.R.layout.fragment_payment_program_pending, container, false,
                BindingUtil.getDefaultComponent());
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setViewModel(com.veltalor.programs.result.PaymentResultVM viewModel);

    public abstract void setProgramObservables(ProgramObservableFields programObservables);
}
