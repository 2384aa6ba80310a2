package app;

// Plays RxJava 2's CompletableOnSubscribe.
public interface TaskAction {
    void run(TaskEmitter emitter) throws Exception;
}
