package o

// Plays the marker interface of the app's MVI view states (nested `write`, joined to BaseViewModel.ViewState).
// The same obfuscated name also stands for Dagger's Factory<T> in the generated *_Factory files; a Kotlin
// supertype can't be a raw generic, so that generic role can't share this nested type (those files stay out).
class onOptionsMenuClosed private constructor() {
    interface write : BaseViewModel.ViewState

    // Plays Play Services' Api.ApiOptions.Optional (o.throwIfFinished.CredentialSaveOptions implements it).
    interface Options : forFragment.read
}
