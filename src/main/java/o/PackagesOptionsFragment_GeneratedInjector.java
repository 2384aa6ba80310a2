/*
 * Shared, stateless RxJava predicate that keeps only EMRReadingItem values whose reading type id
 * equals the string "2".
 */
package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;
import io.reactivex.functions.Predicate;

public final class PackagesOptionsFragment_GeneratedInjector implements Predicate {
    public static final PackagesOptionsFragment_GeneratedInjector INSTANCE = new PackagesOptionsFragment_GeneratedInjector();

    @Override
    public final boolean test(Object obj) {
        // equals is called on the id itself, so a null reading type id throws instead of returning
        // false.
        return ((EMRReadingItem) obj).getReadingTypeId().equals("2");
    }

    private PackagesOptionsFragment_GeneratedInjector() {
    }
}
