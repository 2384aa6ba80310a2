package o

/** A signed-in user who came only for the live chat: their chat notifications stay quiet in the background. */
interface LiveChatUser
