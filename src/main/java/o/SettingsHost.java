package o;

import android.content.Intent;

/** The screen o.LocationSettingsClickListener opens the location settings from, for a result. */
public interface SettingsHost {
    void startActivityForResult(Intent intent, int requestCode);
}
