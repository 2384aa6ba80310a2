package o

/** Something that resolves on demand (a click hands on to it; ResolveAction performs its target). */
interface Resolver {
    fun resolve(): Any
}
