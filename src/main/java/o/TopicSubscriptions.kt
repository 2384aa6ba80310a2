package o

import com.google.firebase.messaging.FirebaseMessaging

/** The chat's push topics, over Firebase Messaging's topic subscriptions; each callback hears whether it worked. */
object TopicSubscriptions {
    fun interface SubscribeCallback {
        fun onResult(success: Boolean)
    }

    fun interface UnsubscribeCallback {
        fun onResult(success: Boolean)
    }

    fun subscribe(topic: String, callback: SubscribeCallback) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener { callback.onResult(it.isSuccessful) }
    }

    fun unsubscribe(topic: String, callback: UnsubscribeCallback) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnCompleteListener { callback.onResult(it.isSuccessful) }
    }
}
