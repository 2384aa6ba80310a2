package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

// Holds the Node type o.DataEntry keeps as its parcelable reference, and that o.SettingsJsonConstants and
// o.SettingsJsonTransform extend with their children.
public final class Nodes {
    private Nodes() {
    }

    /**
     * A parcelable node. The base holds no state of its own, so it reads and writes nothing; subclasses with
     * children read and write them after calling the base.
     */
    public static class Node implements Parcelable {
        public static final Parcelable.Creator<Node> CREATOR = new Parcelable.Creator<Node>() {
            @Override
            public Node createFromParcel(Parcel parcel) {
                Node node = new Node();
                node.readFromParcel(parcel);
                return node;
            }

            @Override
            public Node[] newArray(int size) {
                return new Node[size];
            }
        };

        protected List<Node> children;

        public void readFromParcel(Parcel parcel) {
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
