package o;

// Plays RxJava 2's Scheduler.
public abstract class RxScheduler extends io.reactivex.Scheduler {
}
