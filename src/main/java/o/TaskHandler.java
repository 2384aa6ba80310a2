package o;

import kotlin.Unit;

public interface TaskHandler {

    static final Factory FACTORY = Factory.INSTANCE;

    void stop();

    void start();

    final class Factory  {
        static final Factory INSTANCE = new Factory();

        private Factory() {}

        public static TaskHandle create(
                Runnable runnable,
                CountriesAdapter$ViewHolder<? super InterruptedException, Unit> callback) {
            if (runnable != null && callback != null) {
                return (TaskHandle)new RunnableTaskHandle(runnable, callback);
            }
            return new IdleTaskHandle((byte) 0);
        }
    }
}
