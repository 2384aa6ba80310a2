package o

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The second FCM service: a new token that FCM delivers to it is handed on to MessageHandler. */
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    @Test
    fun aNewTokenReachesMessageHandler() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-601"))
        assertEquals("token-601", MessageHandler.token)
    }
}
