package app;

/** A list row was tapped, under the name the inbox's click handler implements. */
public interface ItemClickListener<T> extends o.OnItemClickListener<T> {
}
