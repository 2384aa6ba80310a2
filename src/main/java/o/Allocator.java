package o;

/**
 * Plays ExoPlayer's Allocator under the names o.SampleDataQueue calls: the chunk pool
 * (o.CommonReadingStatusUiModel) with allocate/release/getIndividualAllocationLength handed on to
 * obtain/recycle/getChunkSize.
 */
public interface Allocator extends CommonReadingStatusUiModel {
    default ReadingStatusUiModel allocate() {
        return obtain();
    }

    default void release(ReadingStatusUiModel allocation) {
        recycle(allocation);
    }

    default void release(ReadingStatusUiModel[] allocations) {
        recycleAll(allocations);
    }

    default int getIndividualAllocationLength() {
        return getChunkSize();
    }
}
