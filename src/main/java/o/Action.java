package o;

// Plays RxJava 2's Action; run() throws no checked exception, so the dialogs call it directly.
public interface Action extends io.reactivex.functions.Action {

    @Override
    void run();
}
