package o;

import com.polidea.rxandroidble2.ClientComponent;
import com.polidea.rxandroidble2.ClientComponent_ClientModule_ProvideFinalizationCloseableFactory;
import io.reactivex.Scheduler;
import java.util.concurrent.ExecutorService;

// Plays RxAndroidBle's ClientComponent under the name o.ExecutorFactory gives it: Creator = its ClientModule,
// ExecutorSet = its ClientComponentFinalizer; hands on to the served library. (The first commit's own copy of
// that component is common.SystemServices, still listed; point this at it once it compiles.)
public final class ExecutorModule {

    private ExecutorModule() {
    }

    /** Plays transport-runtime's ExecutionModule_ExecutorFactory (o.ResponseDelivery): the served upload executor. */
    public static final class Holder {
        public static final DependencyProvider<java.util.concurrent.Executor> INSTANCE =
                com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory::executor;
    }

    public interface ExecutorSet extends ClientComponent.ClientComponentFinalizer {
    }

    public static final class Creator {

        private Creator() {
        }

        /** The finalizer that shuts the two executors and the callbacks scheduler down. */
        public static ExecutorSet create(ExecutorService interactionExecutor, Scheduler callbacksScheduler, ExecutorService connectionQueueExecutor) {
            ClientComponent.ClientComponentFinalizer finalizer = ClientComponent_ClientModule_ProvideFinalizationCloseableFactory
                    .provideFinalizationCloseable(interactionExecutor, callbacksScheduler, connectionQueueExecutor);
            return finalizer::onFinalize;
        }
    }
}
