package o

// Plays Kotlin's kotlin.jvm.functions.Function0 (ak_ is invoke).
interface `CitiesAdapter$ViewHolder`<out T> : Function0<T> {
    fun ak_(): T
    override operator fun invoke(): T = ak_()
}
