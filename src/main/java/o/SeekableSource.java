/*
 * Declares a source that advances through and seeks within a MediaInput and is handed a
 * MediaOutput.
 */
package o;

import java.io.IOException;

public abstract
interface SeekableSource {
    int seekInput(MediaInput p0, SeekTarget p1) throws IOException;

    void setRange(long p0, long p1);

    boolean advance(MediaInput p0) throws IOException;

    void setSeekMap(MediaOutput p0);
}
