/*
 * Pools fixed-size byte chunks: obtain pops a cached chunk or allocates a new one, recycle and
 * recycleAll push chunks back onto a growable stack, and trim drops cached chunks beyond what the
 * target size still calls for. Every method that reads or changes the counters or the cache
 * synchronizes on the instance, and recycleAll wakes threads waiting on that monitor. inUseCount
 * rises by one on each obtain and falls by the number of chunks handed back, so getTotalBytesInUse
 * reports outstanding chunks times chunk size.
 */
package o;

import java.util.Arrays;

public final class ChunkPool implements CommonReadingStatusUiModel {
    public final boolean allocationsAllowed;
    private final int chunkSize;
    private final byte[] sharedBuffer;
    private final ReadingStatusUiModel[] singleChunk;
    /**
     * Stack of free chunks: slots below cachedCount hold chunks and slots above it are kept null.
     */
    private ReadingStatusUiModel[] cachedChunks;

    private int inUseCount;
    private int cachedCount;
    /**
     * Bytes the pool aims to keep; it stays 0 until setTargetSize is called, which lets trim drop
     * every cached chunk.
     */
    private int targetSize;

    public ChunkPool() {
        this(true, 65536);
    }

    private ChunkPool(boolean allocationsAllowed, int individualAllocationSize) {

        this.allocationsAllowed = allocationsAllowed;
        this.chunkSize = individualAllocationSize;
        this.cachedCount = 0;
        // Initial capacity only; recycleAll grows the array when more chunks come back.
        this.cachedChunks = new ReadingStatusUiModel[100];
        sharedBuffer = null;
        // One-element array reused under the lock, so recycle can go through recycleAll without
        // allocating a new array per call.
        singleChunk = new ReadingStatusUiModel[1];
    }

    public final void setTargetSize(int targetBufferSize) {
        synchronized (this) {
            // Only a reduction calls trim, because a larger target cannot make the cached chunks
            // excess.
            boolean targetSizeReduced = targetBufferSize < targetSize;
            targetSize = targetBufferSize;
            if (targetSizeReduced) {
                trim();
            }
        }
    }

    @Override
    public final ReadingStatusUiModel obtain() {
        synchronized (this) {
            inUseCount++;
            ReadingStatusUiModel models;
            if (cachedCount > 0) {
                ReadingStatusUiModel[] lastReadingStatusUiModel = cachedChunks;
                // Pops from the top; getClass() throws NullPointerException if the slot is
                // unexpectedly empty.
                lastReadingStatusUiModel[--cachedCount].getClass();
                models = lastReadingStatusUiModel[cachedCount];
                // Clears the popped slot so the cache keeps no reference to a chunk that is in
                // use.
                cachedChunks[cachedCount] = null;
            } else {
                // There is no cap on new chunks; each is chunkSize bytes starting at offset 0.
                models = new ReadingStatusUiModel(new byte[chunkSize], /* offset= */ 0);
            }
            return models;
        }
    }

    @Override
    public final void recycle(ReadingStatusUiModel allocation) {
        synchronized (this) {
            singleChunk[0] = allocation;
            recycleAll(singleChunk);
        }
    }

    @Override
    public final void recycleAll(ReadingStatusUiModel[] allocations) {
        synchronized (this) {
            // Local count shadows the targetSize field. Example: capacity 100, 95 cached and 10
            // returned gives 105, so the array grows to max(200, 105) = 200.
            int targetSize = cachedCount + allocations.length;
            if (targetSize >= cachedChunks.length) {
                cachedChunks =
                        Arrays.copyOf(
                                cachedChunks, Math.max(cachedChunks.length * 2, targetSize));
            }
            for (ReadingStatusUiModel allocation : allocations) {
                cachedChunks[cachedCount++] = allocation;
            }
            inUseCount -= allocations.length;
            // Wakes any thread in wait() on this pool so it can see the returned chunks.
            notifyAll();
        }
    }

    @Override
    public final void trim() {
        synchronized (this) {
            // Ceiling of targetSize over chunkSize, minus chunks in use, floored at 0. Example:
            // 200000 bytes with 65536-byte chunks gives 4, and with 1 in use at most 3 stay
            // cached.
            int targetCachedAllocationCount =
                    Math.max(0, (targetSize + chunkSize - 1) / chunkSize - inUseCount);
            if (targetCachedAllocationCount >= cachedCount) {
                return;
            }
            if (sharedBuffer != null) {
                // Move chunks backed by the shared buffer to the front so they are kept
                int lowIndex = 0;
                int highIndex = cachedCount - 1;
                while (lowIndex <= highIndex) {
                    ReadingStatusUiModel lowAllocation = cachedChunks[lowIndex];
                    lowAllocation.getClass();
                    if (lowAllocation.data == sharedBuffer) {
                        lowIndex++;
                    } else {
                        ReadingStatusUiModel highAllocation = cachedChunks[highIndex];
                        highAllocation.getClass();
                        if (highAllocation.data != sharedBuffer) {
                            highIndex--;
                        } else {
                            cachedChunks[lowIndex++] = highAllocation;
                            cachedChunks[highIndex--] = lowAllocation;
                        }
                    }
                }
                // lowIndex now counts the shared-buffer chunks at the front, so at least those
                // survive the cut.
                targetCachedAllocationCount = Math.max(targetCachedAllocationCount, lowIndex);
                if (targetCachedAllocationCount >= cachedCount) {
                    return;
                }
            }
            // Drops chunks from the top of the stack and nulls their slots so they can be
            // garbage-collected.
            Arrays.fill(cachedChunks, targetCachedAllocationCount, cachedCount, null);
            cachedCount = targetCachedAllocationCount;
        }
    }

    public final int getTotalBytesInUse() {
        synchronized (this) {
            return inUseCount * chunkSize;
        }
    }

    @Override
    public final int getChunkSize() {
        return chunkSize;
    }
}
