package o;

import android.content.Context;
import android.content.Intent;

import common.NavigationIntents;

/** The screen a finished sign-up step goes on to: the home container. */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent createIntent(Context context) {
        return NavigationIntents.createNextScreenIntent(context);
    }
}
