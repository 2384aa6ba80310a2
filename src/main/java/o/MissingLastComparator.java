/*
 * A stateless singleton comparator for Integer values.
 */
package o;

import java.util.Comparator;

public final class MissingLastComparator implements Comparator {
    public static final MissingLastComparator INSTANCE = new MissingLastComparator();

    private MissingLastComparator() {
    }

    // -1 sorts before every other value; other values sort ascending.
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // The casts and the unboxing throw on elements that are null or not Integer.
        Integer firstValue = (Integer) first;
        Integer secondValue = (Integer) second;
        if (firstValue.intValue() == -1) {
            return secondValue.intValue() == -1 ? 0 : -1;
        }
        if (secondValue.intValue() == -1) {
            return 1;
        }
        // For example, compare(7, 3) gives 4 and compare(3, -1) gives 1, so -1 lands first.
        return firstValue.intValue() - secondValue.intValue();
    }
}
