/*
 * Mapper that hands its input back cast to ArrayList; any other type fails with
 * ClassCastException.
 */
package o;

import java.util.ArrayList;

public final class PackageOptionsViewModel_Factory implements Transformer {
    public static final PackageOptionsViewModel_Factory INSTANCE = new PackageOptionsViewModel_Factory();

    private PackageOptionsViewModel_Factory() {
    }

    @Override
    public final Object apply(Object obj) {
        return (ArrayList) obj;
    }
}
