/*
 * Passes the payment page, the result addresses and the callback to delegateWebView once enough of
 * them are known. Each address or callback setter stores its value and tries bind again, while the
 * lifecycle owner is only stored.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

import com.selravik.wecare.R;
import com.veltalor.programs.payment.presentation.ProgramPaymentCallBack;
import com.veltalor.programs.payment.presentation.ProgramPaymentDataBindingKt;

/**
 * The binding of fragment_program_payment, written by hand in the shape data binding generates: the views by id and
 * the variables invoiceURL, successUrl, errorUrl, pendingUrl and callBack. Once the page's and the success address
 * and the callback are set, the web view opens the page through the screen's binding adapter (delegateWebView).
 */
public class FragmentProgramPaymentBinding {
    private final View root;
    public final AppToolbar paymentToolbar;
    public final WebView webView;

    private LifecycleOwner lifecycleOwner;
    private String invoiceURL;
    private String successUrl;
    private String errorUrl;
    private String pendingUrl;
    private ProgramPaymentCallBack callBack;

    private FragmentProgramPaymentBinding(View root) {
        this.root = root;
        paymentToolbar = root.findViewById(R.id.paymentToolbar);
        webView = root.findViewById(R.id.webView);
    }

    public static FragmentProgramPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentProgramPaymentBinding(inflater.inflate(R.layout.fragment_program_payment, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // bind does not read the lifecycle owner; setting it opens nothing.
        this.lifecycleOwner = lifecycleOwner;
    }

    public String getInvoiceURL() {
        return invoiceURL;
    }

    public void setInvoiceURL(String invoiceURL) {
        this.invoiceURL = invoiceURL;
        // Every setter calls bind, so the web view is handed its values as soon as the last
        // required one arrives.
        bind();
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
        bind();
    }

    public String getErrorUrl() {
        return errorUrl;
    }

    public void setErrorUrl(String errorUrl) {
        this.errorUrl = errorUrl;
        bind();
    }

    public String getPendingUrl() {
        return pendingUrl;
    }

    public void setPendingUrl(String pendingUrl) {
        this.pendingUrl = pendingUrl;
        bind();
    }

    public ProgramPaymentCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(ProgramPaymentCallBack callBack) {
        this.callBack = callBack;
        bind();
    }

    private void bind() {
        // invoiceURL, successUrl and callBack are required, and errorUrl and pendingUrl pass
        // through as null if unset. Setting the invoice, success and callback in that order calls
        // delegateWebView on the third set; setting errorUrl afterwards calls it again with the
        // error address added.
        if (invoiceURL == null || successUrl == null || callBack == null) return;
        ProgramPaymentDataBindingKt.delegateWebView(webView, invoiceURL, successUrl, errorUrl, pendingUrl, callBack);
    }
}
