/*
 * Wraps one AppCompat ActionMode and forwards each overridden method to it, so the title,
 * subtitle, custom view and menu all stay in the wrapped mode and this class holds only the
 * reference.
 */
package o;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.ActionMode;

// Plays androidx.appcompat.view.ActionMode under the name o.ActivityDelegate.startActionMode returns (its Callback is
// the served ActionMode.Callback). It hands every call on to the action mode that AppCompat started.
public class SupportActionMode extends ActionMode {
    /**
     * Final and never replaced; it has no null check, so a null mode fails at the first call.
     */
    private final ActionMode mode;

    public SupportActionMode(ActionMode mode) {
        this.mode = mode;
    }

    @Override
    public void setTitle(CharSequence title) {
        mode.setTitle(title);
    }

    @Override
    public void setTitle(int resId) {
        mode.setTitle(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        mode.setSubtitle(subtitle);
    }

    @Override
    public void setSubtitle(int resId) {
        mode.setSubtitle(resId);
    }

    @Override
    public void setCustomView(View view) {
        mode.setCustomView(view);
    }

    @Override
    public void invalidate() {
        mode.invalidate();
    }

    @Override
    public void finish() {
        // Ends the wrapped mode itself; after that, the setters here act on a finished mode.
        mode.finish();
    }

    @Override
    public Menu getMenu() {
        // Returns the wrapped mode's own menu, so items added to it show up in that mode.
        return mode.getMenu();
    }

    @Override
    public CharSequence getTitle() {
        return mode.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return mode.getSubtitle();
    }

    @Override
    public View getCustomView() {
        return mode.getCustomView();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return mode.getMenuInflater();
    }
}
