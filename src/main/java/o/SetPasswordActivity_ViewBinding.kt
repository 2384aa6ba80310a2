/*
 * Base for continuations whose context is fixed to playTorleDexYouTubeVideo.IconCompatParcelizer.
 * The constructor throws IllegalArgumentException when given a non-null completion whose context
 * is a different instance.
 */
package o

internal abstract class SetPasswordActivity_ViewBinding(
    completion: CountryPicker_ViewBinding<Any?>?,
) : onSendClick(completion) {
    init {
        require(completion == null || completion.RemoteActionCompatParcelizer() === playTorleDexYouTubeVideo.IconCompatParcelizer) {
            "Coroutines with restricted suspension must have EmptyCoroutineContext"
        }
    }

    final override fun RemoteActionCompatParcelizer(): onLoginGuestUserClick =
        playTorleDexYouTubeVideo.IconCompatParcelizer
}
