/*
 * Shows the SMS-or-call choice as a DialogFragment and reports the pick to the Listener given to
 * its constructor.
 */
package common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.selravik.wecare.R;

/** Asks how a new verification code should come, by SMS or by a call, as a dialog fragment. */
public class ResendOptionsDialog extends DialogFragment {

    /** Told which way the user chose. */
    public interface Listener {
        void onResendBySms();

        void onResendByCall();
    }

    private Listener listener;

    /**
     * The framework recreates fragments through this no-argument constructor, for example after a
     * configuration change. A dialog built this way has no listener.
     */
    public ResendOptionsDialog() {
    }

    public ResendOptionsDialog(Listener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.did_not_get_code_label)
                .setItems(new CharSequence[]{getString(R.string.bind_resend_verification_sms), getString(R.string.bind_resend_verification_call)},
                        (dialog, which) -> {
                            // Without a listener, a pick only closes the dialog and nothing is
                            // reported.
                            if (listener == null) {
                                dismiss();
                            } else if (which == 0) {
                                listener.onResendBySms();
                            } else {
                                listener.onResendByCall();
                            }
                        })
                .create();
    }
}
