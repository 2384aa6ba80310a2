/*
 * View contract for a screen that is told when it finishes, receives named events with a Bundle,
 * and shows details, info or a page opened from an Activity.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

public interface ScreenView extends BaseView {
    void onFinished();

    @Override
    void onEvent(String str, Bundle bundle);

    void showDetails(String str, String str2);

    void openPage(Activity activity, String str, String str2);

    void showInfo(String str, String str2);
}
