package o

import android.content.Context
import app.ChatLanguage

/** The language of the chat, as the user last picked it for calls and chats (app.ChatLanguage). */
class LanguageProvider(private val chatLanguage: ChatLanguage) {
    fun getLanguage(context: Context): String = chatLanguage.getLanguageCode(context)
}
