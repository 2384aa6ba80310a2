package o;

import android.content.Intent;

/** The screen a resolution is started from (o.ChromeDiscoveryHandler.forHost), with its result coming back to it. */
public interface LifecycleHost {
    void startActivityForResult(Intent intent, int requestCode);
}
