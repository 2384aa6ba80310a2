package o;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

// Plays AppCompat's MenuBuilder, with its Callback under the names o.DecorActionMode implements (onItemSelected,
// onModeChange). defaultItemFlags is its default show-as-action; it is handed on when the callback is set, as the
// only caller sets it just before.
public class ActionMenu extends MenuBuilder {
    public int defaultItemFlags;

    public ActionMenu(Context context) {
        super(context);
    }

    public void setCallback(final Callback callback) {
        setDefaultShowAsAction(defaultItemFlags);
        super.setCallback(callback == null ? null : new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return callback.onItemSelected(ActionMenu.this, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
                callback.onModeChange(ActionMenu.this);
            }
        });
    }

    public interface Callback {
        boolean onItemSelected(ActionMenu menu, MenuItem item);

        void onModeChange(ActionMenu menu);
    }
}
