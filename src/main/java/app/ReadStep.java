package app;

import o.ReadSource;
import o.SourceReader;

/**
 * One step of the read chain that app.ChainedReader walks; its Reader reads an o.ReadSource (the o.SourceReader
 * role) and its Finisher gets the source once every step has run.
 */
public interface ReadStep {
    /** Reads the source, then hands it to next, which runs the following step or the Finisher. */
    void read(ReadSource from, Reader next);

    interface Reader extends SourceReader {
    }

    interface Finisher {
        void finish(ReadSource from);
    }
}
