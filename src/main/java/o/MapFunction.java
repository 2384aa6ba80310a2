package o;

// Plays androidx.arch.core.util.Function (the mapping of Transformations.map / switchMap).
public interface MapFunction<I, O> extends androidx.arch.core.util.Function<I, O> {
}
