package o

// Plays Kotlin's kotlin.jvm.functions.Function1 (RemoteActionCompatParcelizer and invoke both call it).
interface `CountriesAdapter$ViewHolder`<in P, out R> : Function1<P, R> {
    fun RemoteActionCompatParcelizer(p: P): R = invoke(p)
    override operator fun invoke(p1: P): R = RemoteActionCompatParcelizer(p1)
}
