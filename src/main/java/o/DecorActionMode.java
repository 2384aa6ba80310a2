/*
 * Backs an action mode with a context bar view: title, subtitle, title-optional and custom-view
 * calls are passed on to the bar, and the title, subtitle and title-optional getters read the
 * bar's fields back. The mode owns an ActionMenu and registers itself as that menu's callback, so
 * item selections and mode changes are relayed to the supplied callback. The same callback fills
 * the menu whenever invalidate runs. finish takes effect once; later calls return without
 * notifying the callback again.
 */
package o;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class DecorActionMode extends BaseActionMode implements ActionMenu.Callback {
    /**
     * Set by the first finish call, so the accessibility event and onFinished fire only once per
     * mode.
     */
    private boolean finished;
    private BaseActionMode.Callback callback;
    private Context context;
    private ContextBarView decor;
    private ActionMenu menu;
    /**
     * Held weakly, so getCustomView can return null after the view is collected, even though a
     * view was set.
     */
    private WeakReference<View> viewReference;

    public DecorActionMode(Context context, ContextBarView decor, BaseActionMode.Callback callback) {
        this.context = context;
        this.decor = decor;
        this.callback = callback;
        // The menu is built on the bar's context and calls back into this mode, so selections
        // arrive through onItemSelected.
        ActionMenu actionMenu = new ActionMenu(decor.getContext());
        actionMenu.defaultItemFlags = 1;
        this.menu = actionMenu;
        actionMenu.setCallback(this);
    }

    @Override // app.BaseActionMode
    public final void setTitle(CharSequence charSequence) {
        this.decor.setTitle(charSequence);
    }

    @Override // app.BaseActionMode
    public final void setSubtitle(CharSequence charSequence) {
        this.decor.setSubtitle(charSequence);
    }

    @Override // app.BaseActionMode
    public final void setTitleResource(int i) {
        this.decor.setTitle(this.context.getString(i));
    }

    @Override // app.BaseActionMode
    public final void setSubtitleResource(int i) {
        this.decor.setSubtitle(this.context.getString(i));
    }

    @Override // app.BaseActionMode
    public final void setTitleOptionalHint(boolean z) {
        super.setTitleOptionalHint(z);
        this.decor.setTitleOptional(z);
    }

    @Override // app.BaseActionMode
    public final boolean isTitleOptional() {
        return this.decor.titleOptional;
    }

    @Override // app.BaseActionMode
    public final void setCustomView(View view) {
        this.decor.setCustomView(view);
        // A null view clears the reference, so getCustomView then returns null rather than an
        // earlier view.
        this.viewReference = view != null ? new WeakReference<>(view) : null;
    }

    @Override // app.BaseActionMode
    public final void invalidate() {
        // Re-runs the callback's prepare step on the same menu instance; no new menu is built.
        this.callback.onPrepareMenu(this, this.menu);
    }

    @Override // app.BaseActionMode
    public final void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        // Event type 32 is AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED; it is sent before the
        // callback learns the mode finished.
        this.decor.sendAccessibilityEvent(32);
        this.callback.onFinished(this);
    }

    @Override // app.BaseActionMode
    public final Menu getMenu() {
        return this.menu;
    }

    @Override // app.BaseActionMode
    public final CharSequence getTitle() {
        return this.decor.title;
    }

    @Override // app.BaseActionMode
    public final CharSequence getSubtitle() {
        return this.decor.subtitle;
    }

    @Override // app.BaseActionMode
    public final View getCustomView() {
        WeakReference<View> weakReference = this.viewReference;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override // app.BaseActionMode
    public final MenuInflater getMenuInflater() {
        // A new inflater on each call, built on the bar's context like the menu.
        return new ActionMenuInflater(this.decor.getContext());
    }

    @Override // app.ActionMenu.Callback
    public final boolean onItemSelected(ActionMenu actionMenu, MenuItem menuItem) {
        return this.callback.onItemClicked(this, menuItem);
    }

    @Override // app.ActionMenu.Callback
    public final void onModeChange(ActionMenu actionMenu) {
        // Prepare runs before the overflow opens, so the overflow shows the refreshed items.
        invalidate();
        this.decor.showOverflowMenu();
    }
}
