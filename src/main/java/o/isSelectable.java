/*
 * Cloneable, serializable subclass of bootAllParticipantsNative. Its nested read class pairs an
 * instance with an isHiddenNative, exposes the instance's millis and one of its fields, and
 * serializes both itself.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class isSelectable extends bootAllParticipantsNative implements Cloneable, Serializable {
    public isSelectable() {
    }

    /**
     * Starts from 0, with the given isLocal passed to the base constructor.
     */
    public isSelectable(isLocal local) {
        super(0L, local);
    }

    @Override
    public final void IconCompatParcelizer(long j) {
        super.IconCompatParcelizer(j);
    }

    @Override
    public final Object clone() {
        // The class implements Cloneable, so the catch maps an unexpected
        // CloneNotSupportedException to InternalError.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError("Clone error");
        }
    }

    public static final class read extends getSelectedLocalWindowSharesNative {
        public isSelectable RemoteActionCompatParcelizer;
        public isHiddenNative write;

        @Override
        public final isHiddenNative RemoteActionCompatParcelizer() {
            return this.write;
        }

        @Override
        public final long write() {
            // Delegates to the wrapped instance on each call rather than caching the value.
            return this.RemoteActionCompatParcelizer.getMillis();
        }

        @Override
        public final getUserIdNative AudioAttributesCompatParcelizer() {
            return this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer;
        }

        public read(isSelectable selectable, isHiddenNative chronology) {
            this.RemoteActionCompatParcelizer = selectable;
            this.write = chronology;
        }

        private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
            objectOutputStream.writeObject(this.RemoteActionCompatParcelizer);
            // The isHiddenNative is not written itself; the object it returns is written in its
            // place and converted back on read.
            objectOutputStream.writeObject(this.write.AudioAttributesImplApi21Parcelizer());
        }

        private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
            // The wrapped instance must be read first, since its field is the argument that
            // rebuilds the isHiddenNative.
            this.RemoteActionCompatParcelizer = (isSelectable) objectInputStream.readObject();
            this.write = ((getContactNative) objectInputStream.readObject()).write(this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer);
        }
    }
}
