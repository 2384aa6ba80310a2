package o

/** The rule a new password must meet. */
object PasswordValidator {
    @JvmStatic
    fun isValid(password: String?): Boolean {
        if (password == null) {
            return false
        }

        // Regex: 1 uppercase + 1 lowercase + 1 number + 1 special + at least 8 characters
        val passwordRegex = "^(?=.*[A-Z])(?=.*[!@#\$,.;:'\"^~`|(){}<>%?_=&*])"+
                "(?=.*[0-9])(?=.*[a-z]).{8,}$"
        val pattern = Regex(passwordRegex)
        val input: CharSequence = password
        val matcher = pattern.toPattern().matcher(input)
        // No match yields null, which the check below turns into false.
        val match: MatchResult? = if (!matcher.find(0)) null else pattern.find(input)

        return match != null
    }
}
