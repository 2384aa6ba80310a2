package o;

import android.os.Bundle;

/**
 * The base of the o-package screen views (o.ScreenView overrides its event call); common.BaseView is the
 * running screens' base. Its one member is the (name, bundle) event o.ScreenView redeclares.
 */
public interface BaseView {
    void onEvent(String str, Bundle bundle);
}
