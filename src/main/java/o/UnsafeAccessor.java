package o;

import sun.misc.Unsafe;

/** Plays protobuf's UnsafeUtil.MemoryAccessor under the name o.Java8UnsafeAccessor extends: o.BaseMemoryAccessor. */
abstract class UnsafeAccessor extends BaseMemoryAccessor {
    UnsafeAccessor(Unsafe unsafe) {
        super(unsafe);
    }
}
