package o;

// Plays RxJava 2's Predicate (as o.ValuePredicate does), under the name o.SubscribedFilter and its siblings implement.
public interface navigateToProgramsScreen<T> extends ValuePredicate<T> {
}
