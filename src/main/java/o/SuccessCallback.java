package o;

import io.reactivex.functions.Action;

/**
 * Ignores the result; proceeds when settings are enabled, otherwise prompts with false.
 */
public final class SuccessCallback implements DataSet, Action {
    private com.torledex.navigation.home.FragmentHome home;

    /** The end of o.AuthEventHandler's sign-up (run as its Action): the user signs in next, so nothing more happens. */
    public SuccessCallback(AuthEventHandler handler) {
    }

    @Override
    public final void run() {
    }

    public SuccessCallback(com.torledex.navigation.home.FragmentHome fragmentHome) {
        this.home = fragmentHome;
    }

    @Override // o.DataSet
    public final void onSuccess(Object obj) {
        PermissionHandler handler = this.home.navigationListener;
        if (SettingsUtils.isEnabled(handler.context)) {
            handler.proceed();
        } else {
            SettingsUtils.prompt(handler.context, false);
        }
    }
}
