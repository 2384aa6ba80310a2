package o;

import android.app.Activity;

/**
 * Extends Controller with Activity attach and detach, visibility, title and enabled state.
 */
public interface ContentController extends Controller {
    void attach(Activity activity);
    void detach();
    void clear();
    void refresh();
    void show();
    void hide();
    void show(boolean animate);
    void hide(boolean animate);
    void setTitle(String title);
    void setEnabled(boolean enabled);

    /** What a posted o.BaseBehavior runs: the controller refreshes its content. */
    static void access$7900(ContentController controller) {
        controller.refresh();
    }
}
