/*
 * Caches wrappers for menu items and submenus so that each setTextOff item or setThumbDrawable
 * submenu gets one wrapper, reused on later lookups. The two caches are created on first use, and
 * the removal helpers keep the item cache in step when groups or items are dropped. Objects of
 * other types pass through unwrapped.
 */
package o;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public abstract class MenuWrapperBase {
    private setLogo<setTextOff, MenuItem> menuItems;
    private setLogo<setThumbDrawable, SubMenu> subMenus;
    public Context context;

    public MenuWrapperBase() {
    }

    public MenuWrapperBase(Context context) {
        this.context = context;
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof setTextOff) {
            setTextOff smi = (setTextOff) menuItem;
            if (menuItems == null) {
                menuItems = new setLogo<>();
            }
            MenuItem item = menuItems.get(menuItem);
            if (item == null) {
                item = new MenuItemWrapper(context, smi);
                menuItems.put(smi, item);
            }
            return item;
        }
        return menuItem;
    }

    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof setThumbDrawable) {
            setThumbDrawable smi = (setThumbDrawable) subMenu;
            if (subMenus == null) {
                subMenus = new setLogo<>();
            }
            SubMenu item = subMenus.get(smi);
            if (item == null) {
                item = new SubMenuWrapper(context, smi);
                subMenus.put(smi, item);
            }
            return item;
        }
        return subMenu;
    }

    /**
     * Leaves the cache objects in place, so later lookups reuse them empty.
     */
    protected final void internalClear() {
        if (menuItems != null) {
            menuItems.clear();
        }
        if (subMenus != null) {
            subMenus.clear();
        }
    }

    protected final void internalRemoveGroup(int groupId) {
        if (menuItems == null) {
            return;
        }
        // keys sit at the even indices of the map's backing array
        for (int i = 0; i < menuItems.size(); i++) {
            if (((setTextOff) menuItems.RemoteActionCompatParcelizer[i << 1]).getGroupId() == groupId) {
                menuItems.RemoteActionCompatParcelizer(i);
                // Stepping i back makes the loop re-check the same index, since removing entry i
                // moves the next entry into it; without this, adjacent items of the group would be
                // skipped.
                i--;
            }
        }
    }

    protected final void internalRemoveItem(int id) {
        if (menuItems == null) {
            return;
        }
        for (int i = 0; i < menuItems.size(); i++) {
            if (((setTextOff) menuItems.RemoteActionCompatParcelizer[i << 1]).getItemId() == id) {
                menuItems.RemoteActionCompatParcelizer(i);
                // Stops at the first match, so only one cached item with this id is removed.
                break;
            }
        }
    }
}
