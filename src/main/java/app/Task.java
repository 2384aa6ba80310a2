package app;

// Plays RxJava 2's Completable for app.SpecialityClickListener: a source that runs for one TaskObserver at a time.
public abstract class Task {
    public abstract void execute(TaskObserver observer);
}
