package o

// Plays Gson's TypeAdapterFactory as o.AnyValueAdapter.FACTORY implements it: the adapter of a type, or null when it is not the factory's.
interface AdapterFactory {
    fun <T> create(registry: GsonContext, type: TypeKey<T>): TypeAdapter<T>?
}
