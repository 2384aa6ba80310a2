package o

// Plays Kotlin's RestrictedContinuationImpl: the base of a restricted-suspension continuation built over its
// completion (o.SetPasswordActivity_ViewBinding checks that completion's context).
abstract class onSendClick(completion: CountryPicker_ViewBinding<Any?>?) : CountryPicker_ViewBinding<Any?>
