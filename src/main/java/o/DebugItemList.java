/*
 * Holds DebugItem values in an ArrayList tagged with Markers.ListMarker. Lookup and removal check
 * the argument's type first. Any non-DebugItem, null included, gives false or -1 without reaching
 * ArrayList. DebugItem arguments go to the inherited code unchanged.
 */
package o;

import java.util.ArrayList;

public final class DebugItemList extends ArrayList<DebugItem> implements Markers.ListMarker {
    public DebugItemList(int capacity) {
        super(capacity);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof DebugItem) {
            return super.contains((DebugItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof DebugItem) {
            return super.indexOf((DebugItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof DebugItem) {
            return super.lastIndexOf((DebugItem) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof DebugItem) {
            return super.remove((DebugItem) obj);
        }
        return false;
    }

    @Override
    public final int size() {
        return super.size();
    }
}
