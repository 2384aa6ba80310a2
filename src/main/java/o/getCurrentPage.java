package o;

import android.util.Log;

/** A device's connection could not be followed: logged. */
public final class getCurrentPage implements FragmentHome<Throwable> {
    public static final getCurrentPage write = new getCurrentPage();

    @Override
    public void accept(Throwable error) {
        Log.w("ReadingService", "connection state failed", error);
    }
}
