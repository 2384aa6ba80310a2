package o;

// Plays RxJava 2's Scheduler.
public abstract class Scheduler extends WorkScheduler {
}
