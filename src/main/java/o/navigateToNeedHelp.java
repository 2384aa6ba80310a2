/*
 * Lets implementers take the project's emitter type: RxJava's subscribe wraps its emitter and
 * hands it to the abstract subscribe.
 */
package o;

// Plays RxJava 2's ObservableOnSubscribe.
public interface navigateToNeedHelp<T> extends io.reactivex.ObservableOnSubscribe<T> {

    void subscribe(setHasOldData<T> emitter) throws Exception;

    @Override
    default void subscribe(io.reactivex.ObservableEmitter<T> emitter) throws Exception {
        subscribe(setHasOldData.wrap(emitter));
    }
}
