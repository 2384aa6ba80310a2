package o

// Plays Kotlin's EmptyCoroutineContext holder: IconCompatParcelizer is the empty context (o.EmptyContext).
object playTorleDexYouTubeVideo {
    @JvmField
    val IconCompatParcelizer: onLoginGuestUserClick = EmptyContext
}
