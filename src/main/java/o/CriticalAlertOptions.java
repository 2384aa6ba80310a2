/*
 * Holds a critical alert's sound name and volume and converts them to and from an EncoderConfig
 * whose members map uses the keys "name" and "volume". fromConfig reads each key on its own and
 * keeps the default for that key ("default" or 1.0) when reading it throws, so a partial config
 * still builds an object. toConfig writes both keys back and puts EmptyExtraProperty in place of
 * any value the encoder returns as null.
 */
package o;

public final class CriticalAlertOptions {
    private String name;
    private double volume;

    public CriticalAlertOptions() {
        this("default", 1.0);
    }

    private CriticalAlertOptions(String str, double d) {
        this.name = str;
        this.volume = d;
    }

    /**
     * Each key is read in its own try block, so one bad key does not reset the other. For example,
     * a config with only volume 0.5 yields name "default" and volume 0.5.
     */
    static CriticalAlertOptions fromConfig(EncoderConfig encoderConfig) {
        String str = "default";
        try {
            str = encoderConfig.members.get("name").asString();
        } catch (RuntimeException unused) {
        }
        double d = 1.0;
        try {
            d = encoderConfig.members.get("volume").asDouble();
        } catch (RuntimeException unused2) {
        }
        return new CriticalAlertOptions(str, d);
    }

    /**
     * The result holds both keys. A null from fromObject or fromNumber is stored as
     * EmptyExtraProperty, not as null.
     */
    public final EncoderConfig toConfig() {
        EncoderConfig encoderConfig = new EncoderConfig();
        ExtraProperty nameProperty = EncoderConfig.fromObject((Object) this.name);
        if (nameProperty == null) {
            nameProperty = EmptyExtraProperty.INSTANCE;
        }
        encoderConfig.members.put("name", nameProperty);
        ExtraProperty volumeProperty = EncoderConfig.fromNumber(Double.valueOf(this.volume));
        if (volumeProperty == null) {
            volumeProperty = EmptyExtraProperty.INSTANCE;
        }
        encoderConfig.members.put("volume", volumeProperty);
        return encoderConfig;
    }

    public final String toString() {
        return "AppleCriticalAlertOptions{name='" + this.name + '\'' + ", volume=" + this.volume + '}';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CriticalAlertOptions)) {
            return false;
        }
        CriticalAlertOptions criticalAlertOptions = (CriticalAlertOptions) obj;
        // Double.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, which == does
        // not. This keeps equals in line with hashCode.
        return Double.compare(criticalAlertOptions.volume, this.volume) == 0 && this.name.equals(criticalAlertOptions.name);
    }

    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hashes.
        return HashUtils.hash(this.name, this.volume);
    }
}
