package app

/** Holders of a state a callback sets. */
interface StateHolder {
    interface BooleanReceiver {
        fun receive(flag: Boolean)
    }
}
