package o;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Plays Gson's JsonElement (o.EmptyExtraProperty is its JsonNull, o.DynamicValue its JsonPrimitive), with the
 * accessors under the names its kinds override (and under Gson's own names, which read through them); an accessor a
 * kind does not give throws, as in Gson.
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

    // The same accessors under Gson's names (o.Encodable.Field overrides these); each reads through the one above.
    public Number asNumber() {
        return AudioAttributesImplApi21Parcelizer();
    }

    public String asString() {
        return RatingCompat();
    }

    public double asDouble() {
        return AudioAttributesImplApi26Parcelizer();
    }

    public BigDecimal asBigDecimal() {
        return write();
    }

    public BigInteger asBigInteger() {
        return RemoteActionCompatParcelizer();
    }

    public float asFloat() {
        return MediaBrowserCompat$CustomActionResultReceiver();
    }

    public long asLong() {
        return AudioAttributesImplBaseParcelizer();
    }

    public int asInt() {
        return MediaBrowserCompat$ItemReceiver();
    }

    public byte asByte() {
        return AudioAttributesCompatParcelizer();
    }

    public char asCharacter() {
        return read();
    }

    public short asShort() {
        return MediaBrowserCompat$MediaItem();
    }

    public boolean asBoolean() {
        return IconCompatParcelizer();
    }

    /** getAsJsonObject: the property as a JSON object; any other kind throws, as in Gson. */
    /** asJsonObject under the name o.SessionRefresher reads answers by. */
    public EncoderConfig asObject() {
        return asJsonObject();
    }

    public EncoderConfig asJsonObject() {
        if (this instanceof EncoderConfig) {
            return (EncoderConfig) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    /** getAsJsonObject under its short name. */
    public EncoderConfig MediaMetadataCompat() {
        return asJsonObject();
    }

    /** getAsJsonArray: the property as a JSON array (an o.Encodable.Field); any other kind throws, as in Gson. */
    public Encodable.Field asArray() {
        if (this instanceof Encodable.Field) {
            return (Encodable.Field) this;
        }
        throw new IllegalStateException("Not a JSON Array: " + this);
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException(getClass().getSimpleName());
    }
}
