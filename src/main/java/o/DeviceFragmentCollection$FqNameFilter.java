/*
 * Predicate that keeps an FqName only when its write.read is non-empty and its parent equals the
 * captured name. getSubPackageNames uses it to keep direct children.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeviceFragmentCollection$FqNameFilter extends Lambda implements Function1 {
    private FqName fqName;

    DeviceFragmentCollection$FqNameFilter(FqName fqName) {
        super(1);
        this.fqName = fqName;
    }

    @Override
    public final Object invoke(Object obj) {
        FqName name = (FqName) obj;
        Intrinsics.checkNotNullParameter(name, "it");
        // The && short-circuits, so parent() is never called when write.read is empty.
        return Boolean.valueOf(!name.write.read.isEmpty() && Intrinsics.areEqual(name.parent(), this.fqName));
    }
}
