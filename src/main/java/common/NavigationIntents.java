package common;

import android.content.Context;
import android.content.Intent;

/** Intents of the sign-up flow's way out. */
public final class NavigationIntents {
    private NavigationIntents() {
    }

    /** The home container, as the first screen of a new task once a session is open. */
    public static Intent createNextScreenIntent(Context context) {
        Intent intent = new Intent(context, com.torledex.home.ActivityContainer.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }
}
