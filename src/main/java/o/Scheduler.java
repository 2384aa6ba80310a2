package o;

// RxJava 2's Scheduler (o.onAppointmentClicked) under the name o.StreamOperator takes it by.
public abstract class Scheduler extends onAppointmentClicked {
    /** WorkManager's Scheduler role as the cancel tasks (o.CancelRunnable, o.WorkCleaner) reach it: the scheduler hears that the work's state changed (cancelled). */
    public abstract void schedule(String workId);
}
