package o;

import java.util.AbstractList;

/**
 * Plays protobuf's AbstractProtobufList as o.DatabaseConstants extends it: a list that is modifiable until
 * makeImmutable, after which every change (ensureMutable) is refused.
 */
public abstract class BaseStringList extends AbstractList<Object> implements MutableStringList {
    private boolean modifiable = true;

    @Override
    public boolean isModifiable() {
        return this.modifiable;
    }

    @Override
    public final void makeImmutable() {
        this.modifiable = false;
    }

    protected final void ensureMutable() {
        if (!this.modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
