package o;

import android.os.Bundle;

/** The receiver a result bundle is handed to (o.BundleFuture waits for it). */
public abstract class BundleReceiverStub {
    public abstract void onResult(Bundle bundle);
}
