package o

// Plays Gson's TypeAdapter<Object>, under the name the generated Kotlin adapters extend.
typealias ModelAdapter = TypeAdapterBase
