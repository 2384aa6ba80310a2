package o;

import androidx.core.util.Pools;

// Plays Glide's FactoryPools as o.LoaderEntryRegistry names it: InstancePool is the pool (androidx's Pools.Pool) it borrows lists from.
public final class InstancePools {
    private InstancePools() {
    }

    public interface InstancePool<T> extends Pools.Pool<T> {
    }
}
