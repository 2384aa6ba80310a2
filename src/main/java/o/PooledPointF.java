/*
 * Mutable float point whose instances come from a shared static POOL. The obtain methods fetch an
 * instance and set its coordinates, and recycle hands an instance back.
 */
package o;

public class PooledPointF extends setNetworkRequestCompleteListener.RemoteActionCompatParcelizer
{
    private static setNetworkRequestCompleteListener<PooledPointF> POOL;
    public float x;
    public float y;
    
    public PooledPointF() {
    }
    
    private PooledPointF(final byte b) {
        this.x = 0.0f;
        this.y = 0.0f;
    }
    
    /**
     * Both coordinates are overwritten, so values left from an earlier use never show through.
     */
    public static PooledPointF obtain(final float x, final float y) {
        final PooledPointF pooledPointF = PooledPointF.POOL.read();
        pooledPointF.x = x;
        pooledPointF.y = y;
        return pooledPointF;
    }
    
    /**
     * No coordinates are set here; the caller gets whatever values the fetched instance already
     * holds.
     */
    public static PooledPointF obtain() {
        return PooledPointF.POOL.read();
    }
    
    /**
     * Copies into a separate pooled instance; source is only read, and it must not be null.
     */
    public static PooledPointF obtain(final PooledPointF source) {
        final PooledPointF copy = PooledPointF.POOL.read();
        copy.x = source.x;
        copy.y = source.y;
        return copy;
    }
    
    public static void recycle(final PooledPointF pooledPointF) {
        PooledPointF.POOL.read(pooledPointF);
    }
    
    /**
     * Creates fresh zeroed instances for the pool; the byte constructor is called only from here
     * and from the static block.
     */
    @Override
    protected final setNetworkRequestCompleteListener.RemoteActionCompatParcelizer AudioAttributesCompatParcelizer() {
        return new PooledPointF((byte)0);
    }
    
    static {
        (PooledPointF.POOL = setNetworkRequestCompleteListener.read(32, new PooledPointF((byte)0))).RemoteActionCompatParcelizer = 0.5f;
    }
}
