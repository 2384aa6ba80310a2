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
}
