package o

// Plays Guava's ImmutableList (AudioAttributesImplBaseParcelizer is ImmutableList.of()).
class `zzhw$zzc$zza`<E> private constructor(private val items: List<E>) : AbstractList<E>() {
    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]

    companion object {
        @JvmStatic
        fun <E> AudioAttributesImplBaseParcelizer(): `zzhw$zzc$zza`<E> = `zzhw$zzc$zza`(emptyList())
    }
}
