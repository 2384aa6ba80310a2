/*
 * Holds the payment-result screen's view references and its five bindable variables for a concrete
 * subclass. The view fields are fixed at construction. The protected variable fields are filled
 * only through the abstract setters that the subclass implements.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.veltalor.programs.result.PaymentResultVM;

import common.AppToolbar;

/**
 * Binding base of layout fragment_payment_result (o.ProgramsResultBindingImpl), in the shape data binding generates:
 * its views and the variables provider, the two listeners, isSuccess and viewModel.
 */
public abstract class ProgramsResultBinding extends ViewDataBinding {
    /**
     * Some field names don't match the constructor parameters they come from: mSubtitleText holds
     * the toolbar argument and mCaptionContainer holds the progress bar. Go by type and parameter
     * position when wiring views.
     */
    public final View fgToolbar;
    public final setLineHeight mBottomContainer;
    public final Button mPrimaryButton;
    public final TextView mDescriptionText;
    public final ImageView mIconView;
    public final BaseLayout mStatusView;
    public final TextView mProgramDetails;
    public final TextView mStatusTitle;
    public final AppToolbar mSubtitleText;
    public final ProgressBar mCaptionContainer;
    public final Button mSecondaryButton;

    protected InstallIdProvider mProvider;
    protected View.OnClickListener mFirstListener;
    protected View.OnClickListener mSecondListener;
    /**
     * mIsSuccess is false until setIsSuccess is called, and the reference-typed variables are null
     * until their setters run.
     */
    protected boolean mIsSuccess;
    protected PaymentResultVM mViewModel;

    protected ProgramsResultBinding(Object bindingComponent, View root, View fgToolbar, setLineHeight bottomContainer,
            Button primaryButton, TextView descriptionText, ImageView iconView, BaseLayout statusView,
            TextView programDetails, TextView statusTitle, AppToolbar toolbar, ProgressBar progress, Button secondaryButton) {
        // The localFieldCount passed to ViewDataBinding is 1, so the generated code may track one
        // observable.
        super(bindingComponent, root, 1);
        this.fgToolbar = fgToolbar;
        this.mBottomContainer = bottomContainer;
        this.mPrimaryButton = primaryButton;
        this.mDescriptionText = descriptionText;
        this.mIconView = iconView;
        this.mStatusView = statusView;
        this.mProgramDetails = programDetails;
        this.mStatusTitle = statusTitle;
        this.mSubtitleText = toolbar;
        this.mCaptionContainer = progress;
        this.mSecondaryButton = secondaryButton;
    }

    public abstract void setProvider(InstallIdProvider provider);

    public abstract void setFirstListener(View.OnClickListener listener);

    public abstract void setSecondListener(View.OnClickListener listener);

    public abstract void setIsSuccess(boolean isSuccess);

    public abstract void setViewModel(PaymentResultVM viewModel);
}
