package o;

import java.util.List;

// Holds the Item type o.ItemListParcel extends: a parcelable o.Nodes.Node (which reads and writes nothing itself) whose
// child nodes the subclass reads and writes as its items, as o.SettingsJsonConstants does with its children.
public final class ItemParcels {
    private ItemParcels() {
    }

    public static class Item extends Nodes.Node {
        protected List<Nodes.Node> items;
    }
}
