package o;

import android.content.Context;

// Plays Play Core's split load request as o.ListTaskRunnable builds it for o.SplitLoader: the context the splits load into.
final class LoadRequests {
    final Context context;

    private LoadRequests(Context context) {
        this.context = context;
    }

    static LoadRequests create(Context context) {
        return new LoadRequests(context);
    }
}
