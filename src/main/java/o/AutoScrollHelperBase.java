package o;

import android.view.View;

import androidx.core.widget.AutoScrollHelper;

// Plays androidx's AutoScrollHelper (base of o.ListViewEdgeChecker, the ListViewAutoScrollHelper role): a list only
// scrolls vertically, so horizontal scrolling is never possible.
public abstract class AutoScrollHelperBase extends AutoScrollHelper {
    public AutoScrollHelperBase(View target) {
        super(target);
    }

    @Override
    public boolean canTargetScrollHorizontally(int direction) {
        return false;
    }

    // A list scrolls by the vertical delta only.
    @Override
    public void scrollTargetBy(int deltaX, int deltaY) {
        scrollTargetBy(deltaY);
    }

    public abstract void scrollTargetBy(int deltaY);
}
