package o;

// Plays RxJava 2's Function (as an assembly hook).
public interface AssemblyHook<T, R> extends io.reactivex.functions.Function<T, R> {
}
