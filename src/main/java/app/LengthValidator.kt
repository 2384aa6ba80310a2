package app

// Plays ValidatedTextInputLayout's LengthValidator: the text's length lies within [minLength, maxLength]; maxLength -1 means no upper bound.
class LengthValidator(private val minLength: Int, private val maxLength: Int, errorMessage: String) : Validator(errorMessage) {
    override fun validate(input: String): Boolean =
        input.length >= minLength && (maxLength == -1 || input.length <= maxLength)
}
