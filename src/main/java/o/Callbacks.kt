package o

/** Callback shapes the push handlers' listeners implement: a value, or a value and the task it completes. */
interface Callbacks {
    interface Consumer {
        fun accept(value: Any)
    }

    interface BiConsumer {
        fun accept(value: Any, source: CompletionSource)
    }

    /** A listener of one result (o.OnceCallback hands it the service's o.Server). */
    interface Callback<T> {
        fun onResult(result: T)
    }

    companion object {
        /** A success that needs no handling (the appointments screen's "opened" call). */
        @JvmField
        val ON_SUCCESS: io.reactivex.functions.Consumer<Any?> = io.reactivex.functions.Consumer { }
    }
}
