package o;

import android.util.Log;
import io.reactivex.functions.Consumer;

/** A device's connection could not be followed: logged. */
public final class getCurrentPage implements Consumer<Throwable> {
    public static final getCurrentPage write = new getCurrentPage();

    @Override
    public void accept(Throwable error) {
        Log.w("ReadingService", "connection state failed", error);
    }
}
