package o

import android.content.Context

/** The name a user shows under in a video call: the full name, else first and last name, else the mobile number. */
object UserNameHandler {
    @JvmStatic
    fun getUserName(context: Context, user: UserInfo?): String {
        if (user == null) return ""
        user.fullName?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
        val name = listOfNotNull(user.firstName, user.lastName).joinToString(" ").trim()
        return name.ifEmpty { user.mobile ?: "" }
    }
}
