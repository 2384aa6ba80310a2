package o;

// Plays RxJava 2's Predicate (as o.ValuePredicate does), under the name o.ReadingTypeFilter implements.
public interface ItemPredicate<T> extends ValuePredicate<T> {
}
