package o;

// Plays androidx core's SupportSubMenu: the submenu o.SubMenuWrapper adapts to the platform SubMenu.
public interface SubMenuDelegate extends androidx.core.internal.view.SupportSubMenu {
}
