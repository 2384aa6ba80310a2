package app;

/**
 * Records a named event with its start and end times; app.RecordEventTask makes one such call later, on the target
 * its dispatcher holds.
 */
public interface EventRecorder {
    void record(String name, long start, long end);

    final class Dispatcher {
        public Object target;
    }
}
