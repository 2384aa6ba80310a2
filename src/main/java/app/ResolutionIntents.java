package app;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

// Plays Play Services' GoogleApiActivity intent factory under the name app.ConnectionErrorResolver calls: hands on to it.
final class ResolutionIntents {
    private ResolutionIntents() {
    }

    static Intent create(Context context, PendingIntent resolution, int clientId, boolean notifyManager) {
        return GoogleApiActivity.zaa(context, resolution, clientId, notifyManager);
    }
}
