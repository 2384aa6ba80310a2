package o;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * List over a backing list: the no-argument form starts on an empty one, the other wraps the given list.
 */
public abstract class BaseList<T> extends AbstractList<T> {
    private final List<T> list;

    public BaseList() {
        this(new ArrayList<T>());
    }

    public BaseList(List<T> list) {
        this.list = list;
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }
}
