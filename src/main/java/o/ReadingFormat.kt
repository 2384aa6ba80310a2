package o

/**
 * The format a reading is handed on in; only the listener type that HomeUseCase names.
 */
class ReadingFormat {
    class Entry {
        interface Listener
    }
}
