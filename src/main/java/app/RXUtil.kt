package app

/** RxJava 2's ObservableOnSubscribe shape: what a source does for its emitter. */
interface RXUtil {
    interface OnSubscribe<T> {
        fun subscribe(observableEmitter: T)
    }
}
