/*
 * A source that takes observers and looks up string lists by key.
 */
package app;

import java.util.List;

public interface StringListSource {
    void observe(StringListObserver observer);

    List<String> lookup(String key);
}
