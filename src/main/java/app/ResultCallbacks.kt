package app

// The callbacks of a result: a listener is handed the value.
interface ResultCallbacks {
    interface Listener {
        fun onResult(value: Any?)
    }
}
