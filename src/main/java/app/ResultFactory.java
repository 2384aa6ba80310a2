package app;

/**
 * Makes the result for each entry of a source, as its subclass says (app.ScrimVisibleHeightTrigger
 * wraps the entry's value); built over a Records.Config.
 */
public abstract class ResultFactory {
    protected final Records.Config config;

    protected ResultFactory(Records.Config config) {
        this.config = config;
    }

    protected abstract Records.Result createResult(Records.Source.Entry entry);
}
