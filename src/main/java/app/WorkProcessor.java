package app;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.List;

/**
 * WorkManager's Processor (starts and stops the work specs' workers) under the name StopWorkRunnable uses.
 */
public class WorkProcessor extends Processor {
    public WorkProcessor(Context context, Configuration configuration, TaskExecutor taskExecutor, WorkDatabase workDatabase, List<Scheduler> schedulers) {
        super(context, configuration, taskExecutor, workDatabase, schedulers);
    }

    /** Stops the work and marks it cancelled (stopAndCancelWork), under the name o.CancelRunnable calls. */
    public boolean track(String workId) {
        return stopAndCancelWork(workId);
    }
}
