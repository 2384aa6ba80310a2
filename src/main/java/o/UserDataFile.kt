package o

/** A user's data file; o.UserDataFileSessionSource reads only its content. */
data class UserDataFile(val content: String?)
