package app;

import android.view.View;

import o.PaymentActionListener;

/** A tap on the Paymob page's failed result asks its listener to load again. */
public final class RetryClickListener implements View.OnClickListener {
    private final PaymentActionListener actions;

    public RetryClickListener(PaymentActionListener actions) {
        this.actions = actions;
    }

    @Override
    public void onClick(View view) {
        if (actions != null) {
            actions.onAction();
        }
    }
}
