package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

/**
 * Plays Play Services' PendingResultUtil listener (toVoidTask): once the pending result's status is in, completes the
 * task source, with no value on success, else with the status as an ApiException.
 */
final class StatusListener implements PendingResult.StatusCallback {
    private final TaskSource<Void> source;

    StatusListener(PendingResult<Status> result, TaskSource<Void> source, ResultConverter converter,
                   StatusConverters.Converter statusConverter) {
        this.source = source;
    }

    @Override
    public void onResult(Status status) {
        if (status.isSuccess()) {
            source.task.update(null);
            source.trySetResult(null);
        } else {
            source.setFailure(ApiExceptionUtil.fromStatus(status));
        }
    }
}
