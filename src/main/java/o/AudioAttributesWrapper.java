/*
 * Holds four audio attribute integers and turns them into a platform AudioAttributes on first use,
 * caching the result. Equality and hashing use only the four integers, never the cached object.
 */
package o;

import android.media.AudioAttributes;

public final class AudioAttributesWrapper {
    /**
     * The constructor takes its third and fourth arguments as usage and allowedCapturePolicy, so
     * this is contentType 0, flags 0, usage 1 and capture policy 1.
     */
    public static final AudioAttributesWrapper DEFAULT = new AudioAttributesWrapper(0, 0, new Defaults().contentType, new Defaults().flags);
    public final int contentType;
    private AudioAttributes audioAttributes;
    private int allowedCapturePolicy;
    private int flags;
    public final int usage;

    private AudioAttributesWrapper(int i, int i2, int i3, int i4) {
        this.contentType = i;
        this.flags = i2;
        this.usage = i3;
        this.allowedCapturePolicy = i4;
    }

    /**
     * Builds the AudioAttributes on the first call and returns that same instance on later calls.
     */
    public final AudioAttributes read() {
        if (this.audioAttributes == null) {
            AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(this.contentType).setFlags(this.flags).setUsage(this.usage);
            // The capture policy is applied only on API 29 and above; older builds leave it out of
            // the attributes.
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                usage.setAllowedCapturePolicy(this.allowedCapturePolicy);
            }
            this.audioAttributes = usage.build();
        }
        return this.audioAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AudioAttributesWrapper audioAttributesWrapper = (AudioAttributesWrapper) obj;
        if (this.contentType == audioAttributesWrapper.contentType && this.flags == audioAttributesWrapper.flags && this.usage == audioAttributesWrapper.usage && this.allowedCapturePolicy == audioAttributesWrapper.allowedCapturePolicy) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seed 17 * 31 = 527, then each field is folded in with a multiply by 31; all four zero
        // gives 527 * 31^3 = 15,699,857.
        return ((((((this.contentType + 527) * 31) + this.flags) * 31) + this.usage) * 31) + this.allowedCapturePolicy;
    }

    /**
     * Supplies the two values of 1 that DEFAULT passes as usage and capture policy.
     */
    public static final class Defaults {
        int contentType = 1;
        int flags = 1;
    }
}
