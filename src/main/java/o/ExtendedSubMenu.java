/*
 * Marker interface joining ExtendedMenu and SubMenu, with no added members.
 */
package o;

import android.view.SubMenu;

public interface ExtendedSubMenu extends ExtendedMenu, SubMenu {
}
