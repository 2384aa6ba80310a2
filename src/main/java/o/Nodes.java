package o;

import android.os.Parcelable;

// Holds the Node type o.DataEntry keeps as its parcelable reference; no other member is read.
public final class Nodes {
    private Nodes() {
    }

    public interface Node extends Parcelable {
    }
}
