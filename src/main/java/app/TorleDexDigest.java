package app;

import android.content.Intent;

import com.torledex.signup.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Fills the tap intent of app.NotificationHelper's notification: the app's start screen, with the notification's id. */
final class TorleDexDigest implements Function1<Intent, Unit> {
    private final NotificationHelper helper;
    private final int id;

    TorleDexDigest(NotificationHelper helper, int id) {
        this.helper = helper;
        this.id = id;
    }

    @Override
    public Unit invoke(Intent intent) {
        intent.setClass(this.helper.context, SplashActivity.class).putExtra("notification_id", this.id);
        return Unit.INSTANCE;
    }
}
