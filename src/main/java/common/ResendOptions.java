package common;

import android.app.AlertDialog;
import android.content.Context;

import com.selravik.wecare.R;

/** Asks how a new verification code should come: by SMS or by a call. */
public final class ResendOptions {

    /** Told which way the user chose. */
    public interface ResendListener {
        void onResendBySms();

        void onResendByCall();
    }

    private ResendOptions() {
    }

    /** Shows the choice; the dialog closes itself once a way is picked. */
    public static AlertDialog show(Context context, ResendListener listener) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.did_not_get_code_label)
                .setItems(new CharSequence[]{context.getString(R.string.bind_resend_verification_sms), context.getString(R.string.bind_resend_verification_call)},
                        (dialog, which) -> {
                            if (which == 0) {
                                listener.onResendBySms();
                            } else {
                                listener.onResendByCall();
                            }
                        })
                .show();
    }
}
