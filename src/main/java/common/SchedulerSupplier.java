/*
 * Provider that creates an RxScheduler through SystemServices.Helper.createScheduler on every get,
 * so each call yields a new scheduler. A null result fails at once with the @Provides message.
 */
package common;

import java.util.Objects;
import o.RxScheduler;

public final class SchedulerSupplier implements InstanceFactory {
    
    private static final SchedulerSupplier INSTANCE;
    
    static  {
        INSTANCE = new SchedulerSupplier();
    }

    public static SchedulerSupplier getInstance() {
        return INSTANCE;
    }
    
    
    @Override
    public final Object get() {
        RxScheduler scheduler = SystemServices.Helper.createScheduler();
        Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
        return (RxScheduler) scheduler;
    }
}
