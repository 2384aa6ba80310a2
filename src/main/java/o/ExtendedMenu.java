/*
 * Marker interface extending Menu; it adds no members of its own.
 */
package o;

import android.view.Menu;

public interface ExtendedMenu extends Menu {
}
