package common

import com.google.firebase.messaging.RemoteMessage

/** Takes the push messages that belong to it (MyFirebaseMessagingService asks it first); those show no notification. */
interface MessageProcessor {
    fun accepts(remoteMessage: RemoteMessage): Boolean

    fun process(remoteMessage: RemoteMessage)
}
