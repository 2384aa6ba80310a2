/*
 * Presents a support menu as a platform Menu by forwarding each call to the wrapped menu. Calls
 * that hand back an item or submenu pass the result through the base class's wrapMenuItem or
 * wrapSubMenu. Removals and clear also call the base's internal step before forwarding. Calls that
 * return only flags, counts or nothing are forwarded unchanged.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.core.internal.view.SupportMenu;

/**
 * Plays appcompat's MenuWrapperICS (the base o.SubMenuWrapper extends): a platform Menu over one of
 * the app's menus. Items and submenus go out through o.MenuWrapperBase's cached wrappers.
 */
public class MenuWrapper extends MenuWrapperBase implements Menu {
    /**
     * The menu every call reaches; set once in the constructor and never null afterwards.
     */
    private final SupportMenu wrapped;

    public MenuWrapper(Context context, SupportMenu wrapped) {
        super(context);
        // Rejecting null here spares every later forwarding call a check.
        if (wrapped == null) {
            throw new IllegalArgumentException("Wrapped Object can not be null.");
        }
        this.wrapped = wrapped;
    }

    @Override
    public MenuItem add(CharSequence title) {
        // Each add form passes its arguments straight to the wrapped menu and returns the new item
        // in wrapped form, not the support item itself.
        return wrapMenuItem(wrapped.add(title));
    }

    @Override
    public MenuItem add(int titleRes) {
        return wrapMenuItem(wrapped.add(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return wrapMenuItem(wrapped.add(groupId, itemId, order, title));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return wrapMenuItem(wrapped.add(groupId, itemId, order, titleRes));
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        // The submenu forms work the same way through wrapSubMenu.
        return wrapSubMenu(wrapped.addSubMenu(title));
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return wrapSubMenu(wrapped.addSubMenu(titleRes));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return wrapSubMenu(wrapped.addSubMenu(groupId, itemId, order, title));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return wrapSubMenu(wrapped.addSubMenu(groupId, itemId, order, titleRes));
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
            Intent intent, int flags, MenuItem[] outSpecificItems) {
        // The wrapped menu fills a scratch array of the same length, and each slot is then wrapped
        // into the caller's array. For example, with outSpecificItems of length 3, items has
        // length 3 and items[i] becomes wrapMenuItem(items[i]) at outSpecificItems[i]. A null
        // outSpecificItems passes null through, and nothing is copied.
        MenuItem[] items = outSpecificItems != null ? new MenuItem[outSpecificItems.length] : null;
        int result = wrapped.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, items);
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                outSpecificItems[i] = wrapMenuItem(items[i]);
            }
        }
        return result;
    }

    @Override
    public void removeItem(int id) {
        // The base's internal removal runs first, then the wrapped menu removes the item; the
        // group and clear forms below keep the same order.
        internalRemoveItem(id);
        wrapped.removeItem(id);
    }

    @Override
    public void removeGroup(int groupId) {
        internalRemoveGroup(groupId);
        wrapped.removeGroup(groupId);
    }

    @Override
    public void clear() {
        internalClear();
        wrapped.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        // Group settings, queries and shortcut calls return no item, so they are forwarded without
        // wrapping.
        wrapped.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        wrapped.setGroupVisible(group, visible);
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        wrapped.setGroupEnabled(group, enabled);
    }

    @Override
    public boolean hasVisibleItems() {
        return wrapped.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(int id) {
        return wrapMenuItem(wrapped.findItem(id));
    }

    @Override
    public int size() {
        return wrapped.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return wrapMenuItem(wrapped.getItem(index));
    }

    @Override
    public void close() {
        wrapped.close();
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return wrapped.performShortcut(keyCode, event, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return wrapped.isShortcutKey(keyCode, event);
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return wrapped.performIdentifierAction(id, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        wrapped.setQwertyMode(isQwerty);
    }
}
