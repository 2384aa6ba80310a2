package o;

// Plays RxJava 2's FlowableSubscriber for a source expected to emit one value (onNext under the name onSuccess).
public interface SingleEmitter<T> extends io.reactivex.FlowableSubscriber<T> {

    void onSuccess(T value);

    @Override
    default void onNext(T value) {
        onSuccess(value);
    }
}
