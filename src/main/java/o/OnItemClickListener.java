package o;

/** A list row was tapped: the item it shows. */
public interface OnItemClickListener<T> {
    void onItemClick(T item);
}
