/*
 * ResultFactory that turns each source entry into a Result holding a Value.Holder of the entry's
 * read value. It passes its config straight to the superclass.
 */
package app;

public final class ScrimVisibleHeightTrigger extends ResultFactory {
    public ScrimVisibleHeightTrigger(Records.Config config) {
        super(config);
    }

    @Override // app.ResultFactory
    protected final Records.Result createResult(Records.Source.Entry entry) {
        return new Records.Result(new Records.Value.Holder(entry.read()));
    }
}
