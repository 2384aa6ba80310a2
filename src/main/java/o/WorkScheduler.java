package o;

// Plays RxJava 2's Scheduler.
public abstract class WorkScheduler extends RxScheduler {
}
