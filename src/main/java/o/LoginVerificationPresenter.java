package o;

import android.content.Context;

/** The presenter o.VerificationSentRunnable reads: its attached view (null once detached), context and destination. */
public class LoginVerificationPresenter {
    public LoginVerificationView view;
    public Context context;
    public String destination;
}
