package o

import android.content.Context
import android.content.Intent
import common.NavigationIntents

/** The way home out of the insurance steps of the sign-up: the sign-up's own next-screen intent (the home container). */
object HomeNavigation {
    object IntentFactory {
        @JvmStatic
        fun homeIntent(context: Context): Intent = NavigationIntents.createNextScreenIntent(context)
    }

    @JvmStatic
    fun homeIntent(context: Context): Intent = IntentFactory.homeIntent(context)
}
