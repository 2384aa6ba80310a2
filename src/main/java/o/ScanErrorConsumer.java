package o;

import android.util.Log;
import io.reactivex.functions.Consumer;

/** The reading service's scan failed: the failure is logged and the scan is over (the next check starts another). */
public final class ScanErrorConsumer implements Consumer<Throwable> {
    private final ReadingService service;

    public ScanErrorConsumer(ReadingService service) {
        this.service = service;
    }

    @Override
    public void accept(Throwable error) {
        Log.w("ReadingService", "scan failed", error);
        service.scanSubscription = null;
        normalize.AudioAttributesCompatParcelizer();
    }
}
