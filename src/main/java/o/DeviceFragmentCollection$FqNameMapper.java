/*
 * Stateless function mapping a DeviceFragment to its FqName. Because it holds no state, the single
 * shared INSTANCE serves every caller.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeviceFragmentCollection$FqNameMapper extends Lambda implements Function1 {
    public static final DeviceFragmentCollection$FqNameMapper INSTANCE = new DeviceFragmentCollection$FqNameMapper();

    DeviceFragmentCollection$FqNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, before getFqName is reached.
        Intrinsics.checkNotNullParameter((DeviceFragment) obj, "it");
        return ((DeviceFragment) obj).getFqName();
    }
}
