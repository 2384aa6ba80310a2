package app;

import android.os.Handler;
import android.os.Looper;

// Plays Play Services' internal looper handler (a Handler on the given looper) under the name
// app.PrefixMessageHandler extends.
abstract class LooperHandler extends Handler {
    LooperHandler(Looper looper) {
        super(looper);
    }
}
