package o;

/**
 * Ignores the result; proceeds when settings are enabled, otherwise prompts with false.
 */
public final class SuccessCallback implements DataSet {
    private com.torledex.navigation.home.FragmentHome home;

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
