package o;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

// Plays androidx.appcompat.app.AppCompatActivity, the parent of the app's activities.
public class PlaybackStateCompat extends AppCompatActivity {

    private SupportActionBar supportActionBar;

    /** The hook o.InitializableBase calls when a component is made; nothing in this commit listens to it. */
    public static void AudioAttributesImplApi26Parcelizer() {
    }

    /** The hook o.InitializableBase calls when a component becomes initialized; nothing in this commit listens to it. */
    public static void MediaBrowserCompat$ItemReceiver() {
    }

    /**
     * The action bar that setSupportActionBar installed, under the names the screens call. Null
     * while the activity has none.
     */
    @Override
    public SupportActionBar getSupportActionBar() {
        ActionBar bar = super.getSupportActionBar();
        if (bar == null) {
            return null;
        }
        if (bar instanceof SupportActionBar) {
            return (SupportActionBar) bar;
        }
        if (supportActionBar == null || supportActionBar.wraps() != bar) {
            supportActionBar = new SupportActionBar(bar);
        }
        return supportActionBar;
    }
}
