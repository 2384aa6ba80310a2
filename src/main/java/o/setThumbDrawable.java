package o;

// Plays androidx core's SupportSubMenu under the name o.MenuWrapperBase caches (the same role as o.SubMenuDelegate).
public interface setThumbDrawable extends SubMenuDelegate {
}
