package app

import android.content.ContentResolver
import android.content.Context

/** The app's dependency component (AppComponentImpl); its companion provides what the component's factories need. */
interface AppComponent {
    fun appRoot(): AppRoot

    /** Takes the application context; build makes the component. */
    interface Builder {
        fun build(): AppComponent
        fun context(context: Context): Builder
    }

    companion object {
        fun contentResolver(context: Context): ContentResolver = context.contentResolver
    }
}
