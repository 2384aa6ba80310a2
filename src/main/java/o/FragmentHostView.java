/*
 * View contract its presenter drives: navigation from an activity with an input and a title, event
 * forwarding, user display, a loading flag, a reset and two kinds of load.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

public interface FragmentHostView extends BaseView {

    void navigate(Activity activity, String input, String title);

    @Override
    void onEvent(String eventName, Bundle bundle);

    void showUser(UserModels.User tag);

    void setLoading(boolean isLoading);

    void clearState();

    void load();

    void load(String param);

}
