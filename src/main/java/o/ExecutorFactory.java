/*
 * Builds an ExecutorModule.ExecutorSet from three injected providers, two ExecutorService ones and
 * an RxJava Scheduler one. Each get call asks all three providers again and hands the results to
 * ExecutorModule.Creator.create. Subclasses must still supply newExecutor.
 */
package o;

import io.reactivex.Scheduler;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

// One copy of two first-commit pieces, an executor-factory interface and RxAndroidBle's finalizer factory: a class,
// abstract because newExecutor has a body in neither.
public abstract class ExecutorFactory implements InstanceFactory {
    private final InstanceProvider<ExecutorService> firstProvider;
    private final InstanceProvider<Scheduler> secondProvider;
    private final InstanceProvider<ExecutorService> thirdProvider;

    public ExecutorFactory(InstanceProvider<ExecutorService> firstProvider, InstanceProvider<Scheduler> secondProvider, InstanceProvider<ExecutorService> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // The providers are read in field order: first, then second, then third. A null result
        // throws NullPointerException with the usual @Provides message instead of being returned.
        return (ExecutorModule.ExecutorSet) Objects.requireNonNull(ExecutorModule.Creator.create(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public abstract ExecutorService newExecutor(int threadCount, ThreadFactory threadFactory, int priority);
}
