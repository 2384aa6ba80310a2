package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.locks.Lock;

/**
 * Plays Play Services' GoogleApiClient state holder (zabe) as the connecting state's tasks use it: the
 * client whose looper they must run on (write), and the poster of o.getArgsAsList tasks to that looper.
 */
final class ApiClientStateHolder {
    final LooperClient write;
    final Lock lock;
    volatile dumpUsage state;
    private final Handler handler;

    ApiClientStateHolder(LooperClient client, Lock lock) {
        this.write = client;
        this.lock = lock;
        this.handler = new Handler(client.AudioAttributesCompatParcelizer());
    }

    final void AudioAttributesCompatParcelizer(getArgsAsList task) {
        this.handler.post(() -> task.run(this));
    }

    /**
     * The client's looper (GoogleApiClient.getLooper()).
     */
    interface LooperClient {
        Looper AudioAttributesCompatParcelizer();
    }
}
