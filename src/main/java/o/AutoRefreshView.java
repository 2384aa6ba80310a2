/*
 * Abstract refreshable view that calls the inherited refresh after every visibility or elevation
 * change; its constructors and attach hook only pass through to the parent.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public abstract class AutoRefreshView extends RefreshableView {
    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public AutoRefreshView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public AutoRefreshView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public AutoRefreshView(Context context) {
        super(context);
    }

    @Override // android.view.View
    public void setVisibility(int i) {
        // Super runs before refresh, so refresh runs with the new visibility already applied; the
        // elevation setter keeps the same order.
        super.setVisibility(i);
        refresh();
    }

    @Override // android.view.View
    public void setElevation(float f) {
        super.setElevation(f);
        refresh();
    }
}
