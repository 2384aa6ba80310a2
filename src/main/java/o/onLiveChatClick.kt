package o

// Holds Kotlin's Ref roles; read plays kotlin.jvm.internal.Ref.ObjectRef: one mutable slot a lambda writes into.
class onLiveChatClick private constructor() {
    class read<T> {
        @JvmField
        var IconCompatParcelizer: T? = null
    }
}
