package o;

import java.util.List;

// A list that can be frozen: o.ModifiableListBase implements it (a one-way switch to read-only).
public interface FreezableList<E> extends List<E> {
    boolean isModifiable();

    void makeImmutable();
}
