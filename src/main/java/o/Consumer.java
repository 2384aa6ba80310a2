package o;

// Plays RxJava 2's io.reactivex.functions.Consumer (o.ResultCallback's subscribe takes one).
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
