package o

/** The receiver a response payload is written to (FirebaseError.ResponseConsumer hands it on). */
interface HurlStack {
    interface read {
        fun write(payload: Any?)

        fun AudioAttributesCompatParcelizer(result: Any?)
    }
}
