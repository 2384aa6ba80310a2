package app

// Plays ValidatedTextInputLayout's RegexValidator: the whole text must match the pattern.
class RegexValidator(pattern: String, errorMessage: String) : Validator(errorMessage) {
    private val regex = Regex(pattern)

    override fun validate(input: String): Boolean = regex.matches(input)
}
