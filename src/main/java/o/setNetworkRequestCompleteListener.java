/*
 * Keeps reusable objects on an array stack: read() pops the top one, and read(object) pushes one
 * back, doubling the array when it is full. The synchronized factory gives each pool the next id
 * from a static counter. Each pooled object records the id of the pool holding it, so a pool
 * refuses one that is still marked as held. When the stack is empty, refill makes new instances
 * through the model object's factory method.
 */
package o;

// Plays MPAndroidChart's ObjectPool (o.PooledPointF is its MPPointF): a fixed-size pool of reusable objects. read()
// takes one (refilling the pool by the replenish share when empty), read(object) gives one back (the pool doubles
// when full). RemoteActionCompatParcelizer is the replenish share.
public class setNetworkRequestCompleteListener<T extends setNetworkRequestCompleteListener.RemoteActionCompatParcelizer> {
    private static final int NO_OWNER = -1;
    private static int ids = 0;

    private int poolId;
    private int capacity;
    private Object[] objects;
    private int top;
    private final T modelObject;
    /**
     * This is the fraction of capacity made on each refill, and read() refills an empty pool only
     * while it is above zero.
     */
    public float RemoteActionCompatParcelizer = 1.0f;

    private setNetworkRequestCompleteListener(int capacity, T modelObject) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("Object Pool must be instantiated with a capacity greater than 0!");
        }
        this.capacity = capacity;
        this.objects = new Object[capacity];
        this.top = 0;
        this.modelObject = modelObject;
        // Field initializers run before this body, so the first fill uses 1.0 and creates capacity
        // objects, leaving top at capacity - 1.
        refill(this.RemoteActionCompatParcelizer);
    }

    public static synchronized <T extends RemoteActionCompatParcelizer> setNetworkRequestCompleteListener<T> read(int capacity, T modelObject) {
        setNetworkRequestCompleteListener<T> pool = new setNetworkRequestCompleteListener<>(capacity, modelObject);
        // Being static synchronized, the factory holds the class lock while reading and bumping
        // the counter, so pools get ids 0, 1, 2 and so on.
        pool.poolId = ids;
        ids++;
        return pool;
    }

    private void refill(float percentage) {
        // With capacity 10, a fraction of 0.5 makes 5 objects, 0.05 truncates to 0 and is raised
        // to 1, and 3.0 is cut back to 10. top is then left on the last slot filled.
        int count = (int) (capacity * percentage);
        if (count < 1) {
            count = 1;
        } else if (count > capacity) {
            count = capacity;
        }
        for (int i = 0; i < count; i++) {
            objects[i] = modelObject.AudioAttributesCompatParcelizer();
        }
        top = count - 1;
    }

    @SuppressWarnings("unchecked")
    public synchronized T read() {
        if (top == -1 && RemoteActionCompatParcelizer > 0.0f) {
            refill(RemoteActionCompatParcelizer);
        }
        T result = (T) objects[top];
        // Marking the object as outside every pool is what lets read(object) accept it back later.
        result.currentOwnerId = NO_OWNER;
        top--;
        return result;
    }

    public synchronized void read(T object) {
        // A matching id means the object was already returned to this pool, and any other id means
        // another pool holds it.
        if (object.currentOwnerId != NO_OWNER) {
            if (object.currentOwnerId == poolId) {
                throw new IllegalArgumentException("The object passed is already stored in this pool!");
            }
            throw new IllegalArgumentException("The object to recycle already belongs to poolId " + object.currentOwnerId
                    + ".  Object cannot belong to two different pool instances simultaneously!");
        }
        top++;
        // top has already moved to the new slot, so the array grows before the store. For example,
        // a pool of capacity 4 holding 4 objects grows to 8 on the next return.
        if (top >= objects.length) {
            resize();
        }
        object.currentOwnerId = poolId;
        objects[top] = object;
    }

    private void resize() {
        int oldCapacity = capacity;
        capacity *= 2;
        Object[] bigger = new Object[capacity];
        System.arraycopy(objects, 0, bigger, 0, oldCapacity);
        objects = bigger;
    }

    // The Poolable base: makes a fresh instance of its own kind and remembers which pool holds it.
    public abstract static class RemoteActionCompatParcelizer {
        public static final int NO_OWNER = -1;
        /**
         * This stays -1 while no pool holds the object, and read(object) sets it to the holding
         * pool's id.
         */
        int currentOwnerId = NO_OWNER;

        /**
         * refill calls this on the model object and the pool casts the results to T, so every
         * subclass must return an instance of its own kind.
         */
        protected abstract RemoteActionCompatParcelizer AudioAttributesCompatParcelizer();
    }
}
