package o;

/**
 * The mode an o.ResultParcel carries (by ordinal, -1 for none). No caller names a mode, so none is declared
 * and a parcel's mode stays null.
 */
public enum ResultMode {
}
