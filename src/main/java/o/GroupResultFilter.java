/*
 * A stateless RxJava predicate, shared through one instance, that keeps only readings whose value
 * text is non-empty.
 */
package o;

import android.text.TextUtils;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import io.reactivex.functions.Predicate;

/** Passes a reading that has a value to show. */
public final class GroupResultFilter implements Predicate<EMRReadingItem> {
    public static final GroupResultFilter INSTANCE = new GroupResultFilter();

    private GroupResultFilter() {
    }

    @Override
    public boolean test(EMRReadingItem reading) {
        // TextUtils.isEmpty is true for both null and "", so readings with either value are
        // dropped.
        return !TextUtils.isEmpty(reading.value);
    }
}
