package o

// Plays Kotlin's kotlin.jvm.functions.Function3 (IconCompatParcelizer is invoke).
interface onDismissClick<in P1, in P2, in P3, out R> : Function3<P1, P2, P3, R> {
    fun IconCompatParcelizer(p1: P1, p2: P2, p3: P3): R
    override operator fun invoke(p1: P1, p2: P2, p3: P3): R = IconCompatParcelizer(p1, p2, p3)
}
