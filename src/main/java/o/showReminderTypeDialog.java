package o;

// Plays RxJava 2's GroupedObservable (a group of a groupBy), with its key as a field, as o.ReminderTypeMapper reads it.
public abstract class showReminderTypeDialog<K, T> extends io.reactivex.observables.GroupedObservable<K, T> {
    public final K IconCompatParcelizer;

    protected showReminderTypeDialog(K key) {
        super(key);
        this.IconCompatParcelizer = key;
    }
}
