package o

// Plays Glide 4's RequestListener, with the callbacks InsuranceCardFragment overrides:
// AudioAttributesCompatParcelizer = onLoadFailed, write = onResourceReady (true = handled, Glide sets nothing).
interface BindFloat<R> {
    fun AudioAttributesCompatParcelizer(): Boolean

    fun write(): Boolean
}
