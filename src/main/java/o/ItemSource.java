/*
 * Abstract provider of a list of SourceItem entries; each subclass decides where the entries come
 * from.
 */
package o;

import java.util.List;

public abstract class ItemSource {
    public abstract List<SourceItem> getItems();
}
