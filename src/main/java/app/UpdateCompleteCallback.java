package app;

import android.app.Dialog;

import com.google.android.gms.common.api.internal.zabr;

// Plays Play Services' update-complete callback (zabr) as app.ConnectionErrorResolver registers it: once Play
// Services is updated the host is told and the "updating" dialog goes away.
final class UpdateCompleteCallback extends zabr {
    private final ConnectionErrorResolver resolver;
    private final Dialog dialog;

    UpdateCompleteCallback(ConnectionErrorResolver resolver, Dialog dialog) {
        this.resolver = resolver;
        this.dialog = dialog;
    }

    @Override
    public final void zas() {
        this.resolver.host.onUpdateComplete();
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
