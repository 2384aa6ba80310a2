package o;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.veltalor.programs.payment.presentation.ProgramPaymentCallBack;

import common.AppToolbar;

/**
 * Binding base of layout fragment_program_payment in the generation whose impl is o.MessageDetailsActivity_ViewBinding
 * (the toolbar's title, subtitle, promo code, body and callback), in the shape data binding generates. The first
 * commit's o.SendPatientSubscriptionJob is the base of another generation of this layout (an included layout and a
 * description and url), and the running payment screen binds it through common.FragmentProgramPaymentBinding.
 */
public abstract class ProgramPaymentToolbarBinding extends ViewDataBinding {
    public final AppToolbar mPaymentToolbar;
    public final WebView webView;
    protected String mTitle;
    protected String mSubtitle;
    protected String mPromoCode;
    protected ProgramPaymentCallBack mCallback;
    protected String mBody;

    protected ProgramPaymentToolbarBinding(Object bindingComponent, View root, AppToolbar paymentToolbar, WebView webView) {
        super(bindingComponent, root, 0);
        this.mPaymentToolbar = paymentToolbar;
        this.webView = webView;
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setPromoCode(String promoCode);

    public abstract void setCallback(ProgramPaymentCallBack callback);

    public abstract void setBody(String body);
}
