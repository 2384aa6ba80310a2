package app

import android.content.ContentResolver
import android.content.Context

/** The app's dependency component (AppComponentImpl); its companion provides what the component's factories need. */
interface AppComponent {
    companion object {
        fun contentResolver(context: Context): ContentResolver = context.contentResolver
    }
}
