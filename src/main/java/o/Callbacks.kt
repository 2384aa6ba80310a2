package o

/** Callback shapes the push handlers' listeners implement: a value, or a value and the task it completes. */
interface Callbacks {
    interface Consumer {
        fun accept(value: Any)
    }

    interface BiConsumer {
        fun accept(value: Any, source: CompletionSource)
    }
}
