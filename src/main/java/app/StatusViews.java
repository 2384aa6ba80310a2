package app;

import android.view.View;

/**
 * Shows a page's load status (app.PaymentWebViewBindingImpl): running (-2731992), failed (-2631992) or done (-2431992).
 * The page's result line (id result) shows only a failure; it is returned so that a tap on it can ask again.
 */
public final class StatusViews {
    private StatusViews() {
    }

    public static View show(View view, int status) {
        View result = view.getRootView().findViewById(com.selravik.wecare.R.id.result);
        if (result == null) {
            result = view;
        }
        result.setVisibility(status == -2631992 ? View.VISIBLE : View.GONE);
        view.setEnabled(status != -2731992);
        return result;
    }
}
