package o

/** A chat message sent by the chat bot; the chat rows give it the bot's own row types (o.ChatObservers). */
class BotMessage(sentAt: Long = 0L, text: String? = null, sender: Sender? = null) : ChatMessage(sentAt, text, sender)
