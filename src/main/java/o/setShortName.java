/*
 * Keeps a view's laid-out position and reapplies a vertical offset measured from it, while pinning
 * the horizontal offset at zero.
 */
package o;

import android.view.View;
import androidx.core.view.ViewCompat;

final class setShortName
{
    public final View view;
    int offsetTop;
    int layoutTop;
    int layoutLeft;
    boolean verticalOffsetEnabled;
    
    public setShortName(final View view) {
        this.verticalOffsetEnabled = true;
        this.view = view;
    }
    
    final void applyOffsets() {
        // Shifts the view by the gap between the wanted offset and the current one. With layoutTop
        // 100, top 130 and offsetTop 50, the view moves 20 down to 150. layoutTop must hold the
        // laid-out top before this is called.
        ViewCompat.offsetTopAndBottom(this.view, this.offsetTop - (this.view.getTop() - this.layoutTop));
        // Returns the left edge to layoutLeft, whatever offset it had before.
        ViewCompat.offsetLeftAndRight(this.view, 0 - (this.view.getLeft() - this.layoutLeft));
    }
}
