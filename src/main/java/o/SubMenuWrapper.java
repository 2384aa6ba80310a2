/*
 * Adapts a SubMenuDelegate to the platform SubMenu interface. Each setter forwards to the delegate
 * and returns this wrapper rather than anything from the delegate, so chained calls keep going
 * through the wrapper. getItem passes the delegate's item through wrapMenuItem from MenuWrapper,
 * so callers also get a wrapped item.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class SubMenuWrapper extends MenuWrapper implements SubMenu {

    /**
     * Typed as SubMenuDelegate so the SubMenu-specific calls below need no cast.
     */
    private final SubMenuDelegate delegate;

    public SubMenuWrapper(Context context, SubMenuDelegate delegate) {
        super(context, delegate);
        this.delegate = delegate;
    }

    @Override
    public final SubMenu setHeaderTitle(int titleRes) {
        delegate.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public final SubMenu setHeaderTitle(CharSequence title) {
        delegate.setHeaderTitle(title);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(int iconRes) {
        delegate.setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public final SubMenu setHeaderIcon(Drawable icon) {
        delegate.setHeaderIcon(icon);
        return this;
    }

    @Override
    public final SubMenu setHeaderView(View view) {
        delegate.setHeaderView(view);
        return this;
    }

    @Override
    public final void clearHeader() {
        delegate.clearHeader();
    }

    @Override
    public final SubMenu setIcon(int iconRes) {
        delegate.setIcon(iconRes);
        return this;
    }

    @Override
    public final SubMenu setIcon(Drawable icon) {
        delegate.setIcon(icon);
        return this;
    }

    @Override
    public final MenuItem getItem() {
        return wrapMenuItem(delegate.getItem());
    }
}
