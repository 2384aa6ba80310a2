package common;

import android.os.Handler;

/** Owns the handler its clients post their work to (common.PostingCallback posts through it). */
public class HandlerHost {
    final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }

    /** A client of the host; outer is the host whose handler it posts to. */
    public static class Client {
        final HandlerHost outer;

        public Client(HandlerHost outer) {
            this.outer = outer;
        }
    }
}
