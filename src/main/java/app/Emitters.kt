package app

/** The emitter a source hands its value to. */
interface Emitters {
    interface Emitter {
        fun emit(value: Boolean)
    }
}
