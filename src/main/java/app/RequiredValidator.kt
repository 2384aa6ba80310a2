package app

// Plays ValidatedTextInputLayout's RequiredValidator: the text must not be empty.
class RequiredValidator(errorMessage: String) : Validator(errorMessage) {
    override fun validate(input: String): Boolean = input.isNotEmpty()
}
