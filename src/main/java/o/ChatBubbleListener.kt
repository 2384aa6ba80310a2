/*
 * Declares the calls a chat bubble supports: visibility, transitions, Firebase message handling,
 * showing a message and lifecycle steps such as stop, restore, clear and reset. Its nested
 * DatabaseCallback is a stateless task that passes the database it receives to
 * CacheDatabase.process.
 */
package o

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage

interface ChatBubbleListener {
    fun setVisible(isVisible: Boolean)
    fun setTransition(transition: ReturnTransition)
    fun handleRemoteMessage(remoteMessage: RemoteMessage): Boolean
    fun handleMessage(remoteMessage: RemoteMessage)
    fun refresh()
    fun showMessage(message: String?)
    fun dismiss()
    fun stop(): Boolean
    fun restore(bundle: Bundle)
    fun clear()
    fun reset()

    object DatabaseCallback : CacheDatabase.Task {
        override fun run(db: SQLiteDatabase) {
            CacheDatabase.process(db)
        }
    }
}
