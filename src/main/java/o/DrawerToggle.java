package o;

import androidx.appcompat.app.ActionBarDrawerToggle;

// Plays androidx ActionBarDrawerToggle as o.ActivityDelegate names the delegate it hands the drawer toggle.
public final class DrawerToggle {
    private DrawerToggle() {
    }

    /** The served ActionBarDrawerToggle.Delegate under this name. */
    public interface Delegate extends ActionBarDrawerToggle.Delegate {
    }
}
