package shared;

// Plays RxJava's Consumer (over the served one) of whatever a call emits, as shared.ResponseConsumer takes it.
public interface ObjectConsumer extends io.reactivex.functions.Consumer<Object> {
}
