/*
 * Wraps one AppCompat ActionBar and forwards each overridden ActionBar method to it unchanged, so
 * the title, tabs, display options, listeners and menu state all live in the wrapped bar and this
 * class keeps nothing but the reference. The short-named methods near the top are extra entry
 * points, and each of them maps onto a single setter of the wrapped bar.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.ActionBar;

// Plays androidx.appcompat.app.ActionBar under the names the screens call it by (the activities'
// getSupportActionBar()). It hands every call on to the action bar that AppCompat made.
public class SupportActionBar extends ActionBar {

    /**
     * Final, so a wrapper speaks for the same bar for its whole life, and values set on that bar
     * directly are also seen through this wrapper's getters.
     */
    private final ActionBar bar;

    /**
     * There is no null check, so a null bar is accepted here and only fails with a
     * NullPointerException at the first forwarded call.
     */
    public SupportActionBar(ActionBar bar) {
        this.bar = bar;
    }

    /** The action bar this one hands on to. */
    ActionBar wraps() {
        // Returns the same instance given to the constructor, not a copy, so changes made through
        // it are visible through this wrapper.
        return bar;
    }

    /** Shows or hides the back arrow (setDisplayHomeAsUpEnabled). */
    public void read(boolean showHomeAsUp) {
        // Has the same effect as setDisplayHomeAsUpEnabled further down; both go straight to the
        // wrapped bar rather than through each other.
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** Sets the title text (setTitle). */
    public void IconCompatParcelizer(CharSequence title) {
        // This overload is picked by a CharSequence argument; IconCompatParcelizer("Plans") sets
        // the text, while IconCompatParcelizer(false) picks the boolean overload and hides the
        // title instead.
        bar.setTitle(title);
    }

    /** Shows or hides the title (setDisplayShowTitleEnabled). */
    public void IconCompatParcelizer(boolean showTitle) {
        bar.setDisplayShowTitleEnabled(showTitle);
    }

    /** Sets the title from a string resource (setTitle(int)). */
    public void AudioAttributesCompatParcelizer(int titleRes) {
        // The wrapped bar resolves the string resource id, so an id that does not exist fails
        // there.
        bar.setTitle(titleRes);
    }

    /** Makes the home button clickable (setHomeButtonEnabled(true)). */
    public void AudioAttributesImplApi26Parcelizer() {
        // This method can only enable the home button; disabling it takes
        // setHomeButtonEnabled(false).
        bar.setHomeButtonEnabled(true);
    }

    @Override
    public void setHomeButtonEnabled(boolean enabled) {
        bar.setHomeButtonEnabled(enabled);
    }

    @Override
    public void setHomeAsUpIndicator(Drawable indicator) {
        bar.setHomeAsUpIndicator(indicator);
    }

    @Override
    public void setHomeAsUpIndicator(int resId) {
        bar.setHomeAsUpIndicator(resId);
    }

    @Override
    public void setElevation(float elevation) {
        bar.setElevation(elevation);
    }

    @Override
    public float getElevation() {
        // Nothing is cached here, so the value read back reflects any setElevation made through
        // this wrapper or on the wrapped bar.
        return bar.getElevation();
    }

    @Override
    public Context getThemedContext() {
        // Views inflated for the custom view should use this context so they match the wrapped
        // bar's theme.
        return bar.getThemedContext();
    }

    // AppCompatActivity reaches the options menu through getSupportActionBar().

    @Override
    public boolean openOptionsMenu() {
        // The boolean comes from the wrapped bar unchanged; false means that bar did not handle
        // the request.
        return bar.openOptionsMenu();
    }

    @Override
    public boolean closeOptionsMenu() {
        return bar.closeOptionsMenu();
    }

    @Override
    public boolean onMenuKeyEvent(KeyEvent event) {
        return bar.onMenuKeyEvent(event);
    }

    @Override
    public void setCustomView(View view) {
        bar.setCustomView(view);
    }

    @Override
    public void setCustomView(View view, ActionBar.LayoutParams params) {
        bar.setCustomView(view, params);
    }

    @Override
    public void setCustomView(int resId) {
        // The wrapped bar inflates the layout resource, so the view it makes is read back through
        // getCustomView.
        bar.setCustomView(resId);
    }

    @Override
    public void setIcon(int resId) {
        bar.setIcon(resId);
    }

    @Override
    public void setIcon(Drawable drawable) {
        bar.setIcon(drawable);
    }

    @Override
    public void setLogo(int resId) {
        bar.setLogo(resId);
    }

    @Override
    public void setLogo(Drawable drawable) {
        bar.setLogo(drawable);
    }

    @Override
    public void setListNavigationCallbacks(SpinnerAdapter adapter, ActionBar.OnNavigationListener listener) {
        // List navigation state is held by the wrapped bar, so the selected item and count read
        // below come from there.
        bar.setListNavigationCallbacks(adapter, listener);
    }

    @Override
    public void setSelectedNavigationItem(int value) {
        bar.setSelectedNavigationItem(value);
    }

    @Override
    public int getSelectedNavigationIndex() {
        return bar.getSelectedNavigationIndex();
    }

    @Override
    public int getNavigationItemCount() {
        return bar.getNavigationItemCount();
    }

    @Override
    public void setTitle(CharSequence text) {
        bar.setTitle(text);
    }

    @Override
    public void setTitle(int resId) {
        bar.setTitle(resId);
    }

    @Override
    public void setSubtitle(CharSequence text) {
        bar.setSubtitle(text);
    }

    @Override
    public void setSubtitle(int resId) {
        bar.setSubtitle(resId);
    }

    @Override
    public void setDisplayOptions(int value) {
        bar.setDisplayOptions(value);
    }

    @Override
    public void setDisplayOptions(int value, int mask) {
        // Only the bits set in mask change; for example, value 0 with mask DISPLAY_SHOW_TITLE
        // hides the title and leaves the other options as they were.
        bar.setDisplayOptions(value, mask);
    }

    @Override
    public void setDisplayUseLogoEnabled(boolean enabled) {
        bar.setDisplayUseLogoEnabled(enabled);
    }

    @Override
    public void setDisplayShowHomeEnabled(boolean enabled) {
        bar.setDisplayShowHomeEnabled(enabled);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    @Override
    public void setDisplayShowTitleEnabled(boolean enabled) {
        bar.setDisplayShowTitleEnabled(enabled);
    }

    @Override
    public void setDisplayShowCustomEnabled(boolean enabled) {
        bar.setDisplayShowCustomEnabled(enabled);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        bar.setBackgroundDrawable(drawable);
    }

    @Override
    public View getCustomView() {
        return bar.getCustomView();
    }

    @Override
    public CharSequence getTitle() {
        return bar.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return bar.getSubtitle();
    }

    @Override
    public int getNavigationMode() {
        return bar.getNavigationMode();
    }

    @Override
    public void setNavigationMode(int value) {
        bar.setNavigationMode(value);
    }

    @Override
    public int getDisplayOptions() {
        return bar.getDisplayOptions();
    }

    @Override
    public ActionBar.Tab newTab() {
        // The tab is made by the wrapped bar, so it can be passed back to addTab, selectTab or
        // removeTab here.
        return bar.newTab();
    }

    @Override
    public void addTab(ActionBar.Tab tab) {
        bar.addTab(tab);
    }

    @Override
    public void addTab(ActionBar.Tab tab, boolean enabled) {
        bar.addTab(tab, enabled);
    }

    @Override
    public void addTab(ActionBar.Tab tab, int value) {
        // Here value is the position the tab is inserted at, counted among the wrapped bar's
        // current tabs.
        bar.addTab(tab, value);
    }

    @Override
    public void addTab(ActionBar.Tab tab, int value, boolean enabled) {
        bar.addTab(tab, value, enabled);
    }

    @Override
    public void removeTab(ActionBar.Tab tab) {
        bar.removeTab(tab);
    }

    @Override
    public void removeTabAt(int value) {
        // Here value is an index into the wrapped bar's tabs, the same numbering that getTabAt and
        // getTabCount use.
        bar.removeTabAt(value);
    }

    @Override
    public void removeAllTabs() {
        bar.removeAllTabs();
    }

    @Override
    public void selectTab(ActionBar.Tab tab) {
        bar.selectTab(tab);
    }

    @Override
    public ActionBar.Tab getSelectedTab() {
        return bar.getSelectedTab();
    }

    @Override
    public ActionBar.Tab getTabAt(int value) {
        return bar.getTabAt(value);
    }

    @Override
    public int getTabCount() {
        return bar.getTabCount();
    }

    @Override
    public int getHeight() {
        return bar.getHeight();
    }

    @Override
    public void show() {
        bar.show();
    }

    @Override
    public void hide() {
        bar.hide();
    }

    @Override
    public boolean isShowing() {
        return bar.isShowing();
    }

    @Override
    public void addOnMenuVisibilityListener(ActionBar.OnMenuVisibilityListener listener) {
        // The listener is registered on the wrapped bar, so removing it later needs the same
        // listener instance.
        bar.addOnMenuVisibilityListener(listener);
    }

    @Override
    public void removeOnMenuVisibilityListener(ActionBar.OnMenuVisibilityListener listener) {
        bar.removeOnMenuVisibilityListener(listener);
    }
}
