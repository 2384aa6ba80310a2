/*
 * Wraps a WorkManager and turns the app's request wrappers into OneTimeWorkRequests before
 * enqueuing them. Every enqueue or cancel returns its WorkManager Operation wrapped in
 * OperationRole, which forwards the operation's state and result. read gives an instance only once
 * WorkManager exists, so callers must handle null.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

// Plays androidx.work.WorkManager.
public class AudioAttributesImplBase {

    private final WorkManager workManager;

    AudioAttributesImplBase(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** The app's WorkManager, or null while WorkManager has not been initialised. */
    public static AudioAttributesImplBase read() {
        WorkManager instance = WorkManagerImpl.getInstance();
        // Each call makes a new wrapper, but all wrappers share the one WorkManager instance.
        return instance == null ? null : new AudioAttributesImplBase(instance);
    }

    /** The work carrying the tag, as it changes (getWorkInfosByTagLiveData). */
    public LiveData<List<WorkInfo>> getTasksByTag(String tag) {
        return workManager.getWorkInfosByTagLiveData(tag);
    }

    /** Queues the requests (enqueue). */
    public onActivityPostCreated RemoteActionCompatParcelizer(List<? extends onActivityPreDestroyed> requests) {
        return new OperationRole(workManager.enqueue(unwrap(requests)));
    }

    /** Queues the requests as the unique work of that name (enqueueUniqueWork). */
    public onActivityPostCreated RemoteActionCompatParcelizer(String uniqueName, ExistingWorkPolicy policy,
            List<? extends onActivityPreDestroyed> requests) {
        // The policy decides what happens when work of that name is already queued or running. For
        // example, REPLACE cancels the existing work, and KEEP drops the new requests.
        return new OperationRole(workManager.enqueueUniqueWork(uniqueName, policy, unwrap(requests)));
    }

    /** Cancels all work carrying the tag (cancelAllWorkByTag). */
    public onActivityPostCreated write(String tag) {
        return new OperationRole(workManager.cancelAllWorkByTag(tag));
    }

    private static List<OneTimeWorkRequest> unwrap(List<? extends onActivityPreDestroyed> requests) {
        // Each wrapper's request field is collected in the same order, so only the inner
        // OneTimeWorkRequests ever reach WorkManager.
        List<OneTimeWorkRequest> list = new ArrayList<>();
        for (onActivityPreDestroyed request : requests) {
            list.add(request.request);
        }
        return list;
    }

    private static final class OperationRole implements onActivityPostCreated {
        private final Operation operation;

        OperationRole(Operation operation) {
            this.operation = operation;
        }

        /**
         * State and result are read straight from the wrapped Operation on each call, so callers
         * get WorkManager's own LiveData and future.
         */
        @Override
        public LiveData<State> getState() {
            return operation.getState();
        }

        @Override
        public ListenableFuture<State.SUCCESS> getResult() {
            return operation.getResult();
        }
    }
}
