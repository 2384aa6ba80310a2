/*
 * Adapts a FragmentCompat$FragmentManagerAccessorViaReflection to createServer.write: each Result
 * is handed to the accessor's write, and the same accessor object is returned.
 */
package o;

import com.google.android.gms.common.api.Result;

final class newInstance implements createServer.write {
    private final FragmentCompat$FragmentManagerAccessorViaReflection reflection;

    newInstance(FragmentCompat$FragmentManagerAccessorViaReflection reflection) {
        this.reflection = reflection;
    }

    @Override // o.createServer.write
    public final Object write(Result value) {
        FragmentCompat$FragmentManagerAccessorViaReflection accessor = this.reflection;
        accessor.write(value);
        return accessor;
    }
}
