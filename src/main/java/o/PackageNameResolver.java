/*
 * Declares a lookup from a package's fully qualified name to a list of names, with a singleton
 * fallback that finds none.
 */
package o;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public interface PackageNameResolver {
    List<String> findNames(String packageFqName);

    final class Fallback implements PackageNameResolver {
        public static final Fallback INSTANCE = new Fallback();

        private Fallback() {
        }

        @Override
        public final List<String> findNames(String packageFqName) {
            Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
            // Returns an empty list for any non-null name; a null name throws first.
            return (List) CollectionsKt.emptyList();
        }
    }
}
