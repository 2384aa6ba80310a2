package o;

import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;

// Plays WorkManager's Processor: starts work by id and tells whether an id is enqueued.
public final class WorkProcessor {
    private final Processor processor;

    public WorkProcessor(Processor processor) {
        this.processor = processor;
    }

    public boolean AudioAttributesCompatParcelizer(String workId, WorkerParameters.RuntimeExtras extras) {
        return processor.startWork(workId, extras);
    }

    public boolean read(String workId) {
        return processor.isEnqueued(workId);
    }
}
