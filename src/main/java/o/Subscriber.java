package o;

// Plays Reactive Streams' org.reactivestreams.Subscriber (what RxJava 2's Flowable delivers to).
public interface Subscriber<T> extends org.reactivestreams.Subscriber<T> {
}
