package o;

import android.util.Log;

/** The reading service's log. */
public final class getAppFile {
    public static final getAppFile AudioAttributesCompatParcelizer = new getAppFile();

    public void read(String message) {
        Log.d("ReadingService", message);
    }
}
