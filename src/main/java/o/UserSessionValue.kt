package o

/** A user's session record; o.UserDataFileSessionSource reads only its value. */
data class UserSessionValue(val value: String?)
