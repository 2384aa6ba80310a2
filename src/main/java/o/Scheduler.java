package o;

// RxJava 2's Scheduler (o.onAppointmentClicked) under the name o.StreamOperator takes it by.
public abstract class Scheduler extends onAppointmentClicked {
    /** WorkManager's Scheduler role as o.WorkCleaner reaches it once a cancel has ended: the scheduler hears of the work again. */
    public abstract void schedule(String workId);

    /** WorkManager's Scheduler role as o.CancelRunnable reaches it: the scheduler drops the cancelled work. */
    public abstract void cancel(String workId);
}
