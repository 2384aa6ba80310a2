package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

// Plays RxJava 2's Functions.
public final class onVideoClick {

    /** EMPTY_ACTION. */
    public static final Action AudioAttributesCompatParcelizer = () -> { };

    public static final Action EMPTY_ACTION = AudioAttributesCompatParcelizer;

    public static final Action ACTION = AudioAttributesCompatParcelizer;

    public static final Action ON_COMPLETE = AudioAttributesCompatParcelizer;

    /** ON_ERROR_MISSING: an error nobody handles goes to the global handler. */
    public static final Consumer<Throwable> IconCompatParcelizer =
            error -> RxJavaPlugins.onError(new OnErrorNotImplementedException(error));

    public static final Consumer<Throwable> ON_ERROR_MISSING = IconCompatParcelizer;

    public static final Consumer<Throwable> ERROR_CONSUMER = IconCompatParcelizer;

    public static final Consumer<Throwable> errorConsumer = IconCompatParcelizer;

    public static final Consumer<Throwable> errorNotImplemented = IconCompatParcelizer;

    public static final Consumer<Throwable> ON_ERROR = IconCompatParcelizer;

    private static final Consumer<Object> EMPTY_CONSUMER = value -> { };

    private static final Function<Object, Object> IDENTITY = value -> value;

    private onVideoClick() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Consumer<T> emptyConsumer() {
        return (Consumer<T>) EMPTY_CONSUMER;
    }

    public static <T> Consumer<T> AudioAttributesCompatParcelizer() {
        return emptyConsumer();
    }

    /** The error slot of a lifecycle callback that only watches subscription: does nothing. */
    public static <T> Consumer<T> getErrorHandler() {
        return emptyConsumer();
    }

    public static <T> Consumer<T> onSubscribeAction() {
        return emptyConsumer();
    }

    public static <T> Consumer<T> consumer() {
        return emptyConsumer();
    }

    public static final Action emptyAction = AudioAttributesCompatParcelizer;

    public static <T> Function<T, T> identity() {
        return read();
    }

    /** identity() */
    @SuppressWarnings("unchecked")
    public static <T> Function<T, T> read() {
        return (Function<T, T>) IDENTITY;
    }

    /** createHashSet() */
    public static <T> Callable<Set<T>> IconCompatParcelizer() {
        return HashSet::new;
    }

    /** createArrayList(capacity): a supplier of fresh lists. */
    public static <T> Callable<T> listSupplier(final int capacity) {
        return () -> (T) new ArrayList<Object>(capacity);
    }

    public static <T> Comparator<T> naturalComparator() {
        return write();
    }

    public static <T> Callable<Set<T>> hashSetSupplier() {
        return IconCompatParcelizer();
    }

    /** naturalComparator() */
    @SuppressWarnings("unchecked")
    public static <T> Comparator<T> write() {
        return (a, b) -> ((Comparable<Object>) a).compareTo(b);
    }

    /** listSorter(comparator) */
    public static <T> Function<List<T>, List<T>> IconCompatParcelizer(final Comparator<? super T> comparator) {
        return list -> {
            List<T> sorted = new ArrayList<>(list);
            Collections.sort(sorted, comparator);
            return sorted;
        };
    }

    public static <T> Function<java.util.List<T>, java.util.List<T>> listSorter(final Comparator<? super T> comparator) {
        return list -> {
            java.util.List<T> sorted = new java.util.ArrayList<>(list);
            java.util.Collections.sort(sorted, comparator);
            return sorted;
        };
    }
}
