package app

/** RxJava 2's ObservableOnSubscribe shape: what a source does for its emitter. */
interface RXUtil {
    interface OnSubscribe<T> {
        fun subscribe(observableEmitter: T)
    }

    /** RxJava 2's Consumer shape: a consumer of one item, as app.ItemConsumer implements it. */
    interface Callback {
        fun accept(item: Any)
    }

    /** The same Consumer shape under the name app.PasswordDialog implements. */
    interface RxConsumer : Callback
}
