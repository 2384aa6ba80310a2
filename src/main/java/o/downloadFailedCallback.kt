/*
 * Singleton CountryPicker_ViewBinding that always returns one fixed onLoginGuestUserClick and
 * ignores every result passed to IconCompatParcelizer.
 */
package o

internal object downloadFailedCallback : CountryPicker_ViewBinding<Any> {
    private val context: onLoginGuestUserClick = playTorleDexYouTubeVideo.IconCompatParcelizer

    override fun RemoteActionCompatParcelizer(): onLoginGuestUserClick = context

    override fun IconCompatParcelizer(result: Any?) {}
}
