package o;

/**
 * Adds no members; it only fixes the two type parameters.
 */
public interface TypedViewHolder<P, R> extends CountriesAdapter$ViewHolder<P, R> {
}
