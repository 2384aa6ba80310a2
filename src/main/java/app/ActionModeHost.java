/*
 * Declares what an action-bar-like host view must offer: a title, an icon and a logo, navigation
 * mode and icon, a collapsible state, display flags, a height and visibility. It also covers
 * showing and hiding a menu and wiring its callbacks, plus a timed visibility animation. Only the
 * contract is shown here, so what each call does depends on the implementation.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

import o.R$attr;
import o.R$drawable;

public interface ActionModeHost
{

    public abstract void collapse();

    public abstract void setVisibility(int visibility);

    public abstract void setTitle(CharSequence title);

    public abstract Menu getMenu();

    public abstract boolean isMenuShowing();

    public abstract ViewGroup getViewGroup();

    public abstract int getDisplayFlags();

    public abstract void setDisplayFlags(int flags);

    public abstract void setMenuCallbacks(R$drawable.IconCompatParcelizer callback, R$attr.write listener);

    public abstract void setEmbeddedView(EmbeddedView view);

    public abstract boolean canShowMenu();

    public abstract void setHeight(int height);

    public abstract boolean hideMenu();

    public abstract boolean showMenu();

    public abstract boolean isMenuPending();

    public abstract void dismissPopups();

    public abstract void setMenuPrepared();

    /**
     * The icon can be set two ways: by resource id here, or by a ready Drawable in
     * setIconDrawable.
     */
    public abstract void setIcon(int resId);

    public abstract void setIconDrawable(Drawable icon);

    public abstract Context getContext();

    public abstract VisibilityAnimation animateVisibility(int visibility, long duration);

    public abstract void setNavigationMode(int mode);

    public abstract void setNavigationIcon(Drawable icon);

    /**
     * Supplies the menu together with the same callback type that setMenuCallbacks also accepts.
     */
    public abstract void setMenu(Menu menu, R$drawable.IconCompatParcelizer callback);

    public abstract void setWindowCallback(Window.Callback callback);

    public abstract void setCollapsible(boolean collapsible);

    public abstract void setLogo(int resId);

    /**
     * Kept separate from setTitle, so the window title and the displayed title can be set
     * independently.
     */
    public abstract void setWindowTitle(CharSequence title);

    public abstract boolean hasExpandedView();
}
