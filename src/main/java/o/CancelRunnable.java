/*
 * Runnable with two modes. Built with a loading component, it turns that component's loading
 * indicator off. Built with no arguments, it runs a hook and records success or failure in a
 * future. A static helper cancels a work item and walks its dependents breadth-first.
 */
package o;

import java.util.LinkedList;

public class CancelRunnable implements SimpleAction, Runnable {
    private LoadingComponent component;

    public CancelRunnable(LoadingComponent component) {
        this.component = component;
    }

    @Override
    public final void run() {
        // Only the no-argument constructor sets future, so a non-null future selects the reporting
        // path; otherwise component must be non-null.
        if (this.future != null) {
            runForFuture();
            return;
        }
        this.component.progressIndicator.setLoading(false);
    }

    public SettableFuture future;

    public CancelRunnable() {
        future = new SettableFuture();
    }

    private void runForFuture() {
        // Any Throwable from runInternal, errors included, is stored as a failure instead of
        // propagating.
        try {
            runInternal();
            future.set(Operation.SUCCESS);
        } catch (Throwable th) {
            future.set(new Operation.State.Failure(th));
        }
    }

    /**
     * Empty hook, so the future path reports success unless a subclass overrides it.
     */
    void runInternal() {
    }

    /**
     * Marks the given work and every work depending on it as cancelled, unless already finished,
     * then notifies the tracker and the schedulers.
     */
    static void cancelWorkChain(WorkContext workContext, String workId) {
        WorkDatabase workDatabase = workContext.database;
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        DependencyDao dependencyDao = workDatabase.dependencyDao();
        LinkedList linkedList = new LinkedList();
        linkedList.add(workId);
        while (!linkedList.isEmpty()) {
            String str = (String) linkedList.remove();
            WorkStatus.WorkState state = workSpecDao.getState(str);
            if ((state != WorkStatus.WorkState.SUCCEEDED) && (state != WorkStatus.WorkState.FAILED)) {
                workSpecDao.setState(WorkStatus.WorkState.CANCELLED, str);
            }
            // Dependents are queued even when this item had already finished, so the walk
            // continues through succeeded or failed items.
            linkedList.addAll(dependencyDao.getDependentWorkIds(str));
        }
        // Only the root id reaches the tracker and the schedulers, not its dependents.
        workContext.tracker.track(workId);
        for (Scheduler scheduler : workContext.schedulers) {
            scheduler.cancel(workId);
        }
    }
}
