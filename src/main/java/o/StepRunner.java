package o;

/**
 * Runs steps, each at its stage, and tells its listener of the work (o.StartStep tells it the work started).
 */
final class StepRunner {
    Listener listener;

    /** One step of the work, run with the runner's context at the stage it gives. */
    interface Step {
        void execute(StepContext context);

        int getStage();
    }

    /** Told of the runner's work. */
    interface Listener {
        void onStart();
    }
}
