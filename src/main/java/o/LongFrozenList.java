/*
 * A FrozenList of Long that adds an unboxed long getter by index and a slice typed as
 * LongFrozenList.
 */
package o;

public interface LongFrozenList extends FrozenList<Long> {

    long getLongAt(int index);

    LongFrozenList sliceLongsFrom(int index);

}
