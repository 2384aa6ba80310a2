package o;

import android.content.Intent;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

// Plays WorkManager's SystemAlarmDispatcher: queues command intents posted on the main thread.
public final class animateChangeImpl {
    static final String KEY_START_ID = "KEY_START_ID";
    final setOrderId AudioAttributesImplBaseParcelizer;
    final WorkProcessor MediaBrowserCompat$CustomActionResultReceiver;
    final WorkTimer MediaMetadataCompat;
    final Handler MediaBrowserCompat$ItemReceiver;
    final List<Intent> intents = new ArrayList<>();

    animateChangeImpl(setOrderId executor, WorkProcessor processor, WorkTimer timer, Handler mainHandler) {
        this.AudioAttributesImplBaseParcelizer = executor;
        this.MediaBrowserCompat$CustomActionResultReceiver = processor;
        this.MediaMetadataCompat = timer;
        this.MediaBrowserCompat$ItemReceiver = mainHandler;
    }

    /** add: queues the intent with its start id; an intent without an action is dropped. */
    final boolean add(Intent intent, int startId) {
        if (intent.getAction() == null) return false;
        intent.putExtra(KEY_START_ID, startId);
        synchronized (intents) {
            intents.add(intent);
        }
        return true;
    }

    /** AddRunnable: adds an intent to the dispatcher on the thread it is posted to. */
    static final class read implements Runnable {
        private final animateChangeImpl dispatcher;
        private final Intent intent;
        private final int startId;

        read(animateChangeImpl dispatcher, Intent intent, int startId) {
            this.dispatcher = dispatcher;
            this.intent = intent;
            this.startId = startId;
        }

        @Override
        public void run() {
            dispatcher.add(intent, startId);
        }
    }
}
