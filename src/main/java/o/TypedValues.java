package o;

import android.os.Parcel;
import android.os.Parcelable;

// Holds the typed parcelable value o.SessionData extends.
public final class TypedValues {
    private TypedValues() {
    }

    /**
     * A parcelable value that knows its type. The type is written first (by name, null when unset), and
     * subclasses write their own fields after it.
     */
    public abstract static class Value implements Parcelable {
        public Type type;

        public void readFromParcel(Parcel parcel) {
            String name = parcel.readString();
            type = name == null ? null : Type.valueOf(name);
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(type == null ? null : type.name());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public enum Type {
            STRING
        }
    }
}
