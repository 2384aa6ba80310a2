package app;

import android.content.Context;

import common.AppLog;

/**
 * Started by the home presenter once the user's data loads are under way. The service it starts is not in
 * this commit; the start is logged.
 */
public class ServiceStarter {
    public static ServiceStarter instance;

    private final Context context;

    public ServiceStarter(Context context) {
        this.context = context;
    }

    public void launch() {
        AppLog.d("home services started for " + context.getPackageName());
    }
}
