package o;

// Plays RxJava 2's Function.
public interface navigateToReminderScreen<T, R> extends io.reactivex.functions.Function<T, R>,
        HookFunction<T, R>, AssemblyHook<T, R>, StreamHook<T, R>, OperationHook<T, R> {
}
