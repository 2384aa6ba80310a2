package o;

import android.app.Activity;

/** The social account the settings screen (o.LoginPresenter) links and signs out of. */
public interface getFloor {
    /** Starts linking the account from the screen. */
    void RemoteActionCompatParcelizer(Activity activity);

    /** Keeps the token the account was linked with. */
    void write(String token);

    /** Signs out of the account (before a log-out). */
    void IconCompatParcelizer();
}
