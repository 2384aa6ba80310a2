package o;

// Plays RxJava 2's Consumer (as o.FragmentHome does), under the name o.AlertShownObserver and its siblings implement.
public interface ItemConsumer<T> extends FragmentHome<T> {
}
