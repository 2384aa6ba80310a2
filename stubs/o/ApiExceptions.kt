package o

import com.sendbird.android.SendBirdException

/** Plays the chat SDK's (Sendbird's) API errors, which no registry serves: a call that needs a connected user. */
object ApiExceptions {
    fun noCurrentUser(): SendBirdException = SendBirdException("Connection must be made.", 800101)
}
