/*
 * Builds one meter record by reading the left and right frames from the source data, filtering
 * each through the shared transform, and combining both filtered arrays with that data.
 */
package o;

import com.velveria.pclinklibrary.exceptions.MethodCanNotBeInvokedException;

public final class SampleFetcher extends TokenBucketBase {
    //region init
    public SampleFetcher(SampleTransform transform, Results.ResultHandler handler) {
        super(transform, handler, 50, 100, 5000, 3);
    }
    //endregion

    //region Fetch sample
    @Override
    public final MeterRecord fetchSample(int dataIndex, Results.SourceData data) throws MethodCanNotBeInvokedException {
        // Validation runs before any frame is read.
        validate(data);

        int[] leftSample = Frames.readLeft(0, data);
        // The full array length is passed, so the whole frame is filtered.
        int[] leftFiltered = transform.filter(leftSample, leftSample.length);

        int[] rightSample = Frames.readRight(0, data);
        int[] rightFiltered = transform.filter(rightSample, rightSample.length);

        // The filtered left array goes before the right.
        return Frames.combine(data, leftFiltered, rightFiltered, true);
    }
    //endregion
}
