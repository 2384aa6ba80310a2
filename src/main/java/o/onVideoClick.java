package o;

import io.reactivex.exceptions.OnErrorNotImplementedException;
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
    public static final navigateToContactDoctorFragment AudioAttributesCompatParcelizer = () -> { };

    public static final navigateToContactDoctorFragment EMPTY_ACTION = AudioAttributesCompatParcelizer;

    /** ON_ERROR_MISSING: an error nobody handles goes to the global handler. */
    public static final FragmentHome<Throwable> IconCompatParcelizer =
            error -> RxJavaPlugins.onError(new OnErrorNotImplementedException(error));

    private static final FragmentHome<Object> EMPTY_CONSUMER = value -> { };

    private static final navigateToReminderScreen<Object, Object> IDENTITY = value -> value;

    private onVideoClick() {
    }

    @SuppressWarnings("unchecked")
    public static <T> FragmentHome<T> emptyConsumer() {
        return (FragmentHome<T>) EMPTY_CONSUMER;
    }

    public static <T> FragmentHome<T> AudioAttributesCompatParcelizer() {
        return emptyConsumer();
    }

    /** identity() */
    @SuppressWarnings("unchecked")
    public static <T> navigateToReminderScreen<T, T> read() {
        return (navigateToReminderScreen<T, T>) IDENTITY;
    }

    /** createHashSet() */
    public static <T> Callable<Set<T>> IconCompatParcelizer() {
        return HashSet::new;
    }

    /** naturalComparator() */
    @SuppressWarnings("unchecked")
    public static <T> Comparator<T> write() {
        return (a, b) -> ((Comparable<Object>) a).compareTo(b);
    }

    /** listSorter(comparator) */
    public static <T> navigateToReminderScreen<List<T>, List<T>> IconCompatParcelizer(final Comparator<? super T> comparator) {
        return list -> {
            List<T> sorted = new ArrayList<>(list);
            Collections.sort(sorted, comparator);
            return sorted;
        };
    }
}
