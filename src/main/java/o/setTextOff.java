package o;

// Plays androidx core's SupportMenuItem: a menu item of the app's own menus, which o.MenuWrapperBase wraps as a platform MenuItem.
public interface setTextOff extends androidx.core.internal.view.SupportMenuItem {
}
