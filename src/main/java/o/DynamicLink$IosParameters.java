package o;

import java.util.Arrays;

/**
 * Plays the chat SDK's HashUtils: one hash code over several values, the way equal objects hash alike
 * (o.Encoder hashes its category, o.OgMetaData its fields; AudioAttributesCompatParcelizer is the same under its
 * obfuscated name).
 */
public final class DynamicLink$IosParameters {
    private DynamicLink$IosParameters() {
    }

    public static int hashOf(Object... values) {
        return Arrays.hashCode(values);
    }

    public static int AudioAttributesCompatParcelizer(Object... values) {
        return hashOf(values);
    }
}
