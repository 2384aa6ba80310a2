/*
 * An abstract data-binding base for the Paymob payment layout. It holds the result text, the
 * gateway's web view, and the viewModel and actions variables that a subclass's setters fill. Its
 * two AudioAttributesCompatParcelizer overrides forward to setVariable and onFieldChange.
 */
package app;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import o.PaymentActionListener;
import o.PaymentSharedViewModel;

/**
 * Binding base of layout payment_paymob_layout as app.PaymentWebViewBindingImpl binds it: the result line, the gateway's
 * web view and the variables viewModel and actions.
 */
public abstract class PaymentWebViewBinding extends o.BundledViewDataBinding {
    public final TextView result;
    public final WebView webView;
    protected PaymentSharedViewModel viewModel;
    protected PaymentActionListener actions;

    protected PaymentWebViewBinding(Object bindingComponent, View root, TextView result, WebView webView) {
        super(bindingComponent, root, 1);
        this.result = result;
        this.webView = webView;
    }

    @Override
    public boolean AudioAttributesCompatParcelizer(int variableId, Object variable) {
        // setVariable's answer tells whether the variable id belongs to this layout.
        return setVariable(variableId, variable);
    }

    @Override
    public boolean AudioAttributesCompatParcelizer(int localFieldId, int fieldId) {
        // Passes a null object, so the change handler receives only the two field ids.
        return onFieldChange(localFieldId, null, fieldId);
    }

    public abstract void setViewModel(PaymentSharedViewModel viewModel);

    public abstract void setActions(PaymentActionListener actions);
}
