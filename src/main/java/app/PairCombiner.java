package app;

// Plays RxJava 2's BiFunction (combines two values into one, e.g. a zip or scan step) under the name app.FilteredListMerger uses.
public interface PairCombiner extends io.reactivex.functions.BiFunction<Object, Object, Object> {
}
