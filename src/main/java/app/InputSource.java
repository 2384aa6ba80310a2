package app;

import java.io.IOException;

/** The input app.FieldWriter reads from: skip passes over the next bytes. */
public interface InputSource {
    void skip(int count) throws IOException;
}
