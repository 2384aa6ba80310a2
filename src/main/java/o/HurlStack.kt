package o

/** The receiver a response payload is written to (FirebaseError.ResponseConsumer hands it on). */
interface HurlStack {
    interface read {
        fun write(payload: Any?)

        fun AudioAttributesCompatParcelizer(result: Any?)

        /** Completes with no payload (app.PasswordDialog). */
        fun RemoteActionCompatParcelizer()
    }

    /** The client a token refresh runs on (o.ChatTimeoutProvider.RefreshTokenTask): the token and its callback. */
    interface Client {
        fun refresh(refreshToken: String?, callback: ScaleBeWellReaderCallback)
    }

    /**
     * Plays ExoPlayer's Timeline (IconCompatParcelizer_3 is Timeline.EMPTY), as RefreshTokenWorker.TokenState holds it
     * and o.BeWellReader forwards it: IconCompatParcelizer fills a period (getPeriod), write a window (getWindow).
     * The empty timeline has neither, so both throw as Timeline.EMPTY's do.
     */
    open class UrlRewriter protected constructor() {
        open fun IconCompatParcelizer(index: Int, target: write, flag: Boolean): write = throw IndexOutOfBoundsException()

        open fun write(index: Int, target: IconCompatParcelizer, offset: Long): IconCompatParcelizer = throw IndexOutOfBoundsException()

        /** Plays Timeline.Period: RemoteActionCompatParcelizer is its isPlaceholder. */
        class write {
            @JvmField
            var RemoteActionCompatParcelizer = false
        }

        /** Plays Timeline.Window: AudioAttributesImplApi21Parcelizer is its isPlaceholder. */
        class IconCompatParcelizer {
            @JvmField
            var AudioAttributesImplApi21Parcelizer = false
        }

        companion object {
            @JvmField
            val IconCompatParcelizer_3 = UrlRewriter()
        }
    }
}
