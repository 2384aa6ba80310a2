/*
 * Adds and removes views on a view group's overlay, which is fetched once at construction and
 * reused for every call.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

public class OverlayWrapper implements OrdersHistoryView {

    private final ViewGroupOverlay overlay;

    public OverlayWrapper(ViewGroup viewGroup) {
        this.overlay = viewGroup.getOverlay();
    }

    @Override
    public void attachView(View sender) {
        overlay.add(sender);
    }

    @Override
    public void detachView(View sender) {
        overlay.remove(sender);
    }
}
