package common;

/**
 * Two floats, as common.FloatPairCreator reads them from a parcel.
 */
public class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
