package o

// Plays ExoPlayer's Timeline (IconCompatParcelizer_3 is Timeline.EMPTY), as RefreshTokenWorker.TokenState holds it.
class `HurlStack$UrlRewriter` private constructor() {
    companion object {
        @JvmField
        val IconCompatParcelizer_3 = `HurlStack$UrlRewriter`()
    }
}
