package o;

// Plays RxJava 2's Function (as o.navigateToReminderScreen does), under the name o.ToArrayList implements.
public interface Verify<T, R> extends io.reactivex.functions.Function<T, R> {
}
