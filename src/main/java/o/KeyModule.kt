package o

import android.content.Context
import android.content.Intent

/** Builds the intent that opens a video call with the call the server handed out (o.VideoCallIntentFactory). */
interface KeyModule {
    fun createIntent(context: Context, videoCallInfo: CompanyListing): Intent
}
