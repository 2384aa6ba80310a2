/*
 * Pending lifecycle action that fills a frame layout with the view created by the helper's
 * delegate from the stored inflater, parent and saved state.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class ViewAddingCallback implements LifecycleHelper.PendingAction {
    private final LifecycleHelper attributes;
    private final FrameLayout container;
    private final LayoutInflater inflater;
    private final ViewGroup parent;
    private final Bundle savedState;

    ViewAddingCallback(LifecycleHelper attributes, FrameLayout frameLayout, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.attributes = attributes;
        this.container = frameLayout;
        this.inflater = layoutInflater;
        this.parent = viewGroup;
        this.savedState = bundle;
    }

    @Override
    public final void run(ViewDelegate delegate) {
        // Clearing first keeps only the newly created view in the container if this action runs
        // more than once.
        container.removeAllViews();
        // The view comes from the delegate held by the helper, not from the delegate argument
        // passed to run.
        container.addView(attributes.delegate.createView(inflater, parent, savedState));
    }

    @Override
    public final int getState() {
        return 2;
    }
}
