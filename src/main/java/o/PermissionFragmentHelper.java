/*
 * Ties an Activity to the ClientApiHolder API with no options and a DefaultExceptionMapper.
 */
package o;

import android.app.Activity;

public final class PermissionFragmentHelper extends ApiClient<ClientApi.Options.NoOptions> {
    public PermissionFragmentHelper(Activity activity) {
        super(activity, ClientApiHolder.API, null, new DefaultExceptionMapper());
    }
}
