package o

// Plays RxJava 2's Function3 (o.RatingCombiner combines three ratings with it).
fun interface CombineFunction<T1, T2, T3, R> : io.reactivex.functions.Function3<T1, T2, T3, R>
