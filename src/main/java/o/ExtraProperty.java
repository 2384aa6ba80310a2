package o;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Plays Gson's JsonElement (o.EmptyExtraProperty is its JsonNull, o.DynamicValue its JsonPrimitive), with the
 * accessors under the names its kinds override; an accessor a kind does not give throws, as in Gson.
 */
public abstract class ExtraProperty {
    /** getAsBoolean */
    public boolean IconCompatParcelizer() {
        throw unsupported();
    }

    /** getAsNumber */
    public Number AudioAttributesImplApi21Parcelizer() {
        throw unsupported();
    }

    /** getAsString */
    public String RatingCompat() {
        throw unsupported();
    }

    /** getAsDouble */
    public double AudioAttributesImplApi26Parcelizer() {
        throw unsupported();
    }

    /** getAsBigDecimal */
    public BigDecimal write() {
        throw unsupported();
    }

    /** getAsBigInteger */
    public BigInteger RemoteActionCompatParcelizer() {
        throw unsupported();
    }

    /** getAsFloat */
    public float MediaBrowserCompat$CustomActionResultReceiver() {
        throw unsupported();
    }

    /** getAsLong */
    public long AudioAttributesImplBaseParcelizer() {
        throw unsupported();
    }

    /** getAsShort */
    public short MediaBrowserCompat$MediaItem() {
        throw unsupported();
    }

    /** getAsInt */
    public int MediaBrowserCompat$ItemReceiver() {
        throw unsupported();
    }

    /** getAsByte */
    public byte AudioAttributesCompatParcelizer() {
        throw unsupported();
    }

    /** getAsCharacter */
    public char read() {
        throw unsupported();
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException(getClass().getSimpleName());
    }
}
