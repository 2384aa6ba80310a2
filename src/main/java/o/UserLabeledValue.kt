package o

/** A user's labelled value; o.UserDataFileSessionSource reads only its label. */
data class UserLabeledValue(val label: String?)
