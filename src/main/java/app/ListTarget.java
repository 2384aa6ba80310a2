package app;

import java.util.List;

/** Where a picker's adapter items are shown (app.ConnectState's list callback). */
public interface ListTarget {
    void setItems(List<AdapterItem> items);
}
