package o

/** Plays Kotlin's TuplesKt.to under the name the analytics events call: one event parameter as a Pair. */
object ReadingTypeAdaptor {
    @JvmStatic
    fun <A, B> ViewHolders(first: A, second: B): kotlin.Pair<A, B> = kotlin.Pair(first, second)
}
