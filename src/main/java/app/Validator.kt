package app

// Plays ValidatedTextInputLayout's Validator: one check of a field's text, with the message app.ValidatedInputLayout shows when it fails.
abstract class Validator(val errorMessage: String) {
    abstract fun validate(input: String): Boolean
}
