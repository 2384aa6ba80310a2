package o;

/**
 * A measurement feature flag that o.ServiceErrorCallback checks before logging an error with its message. No
 * measurement flags are set in this build, so it is off.
 */
public final class setUseArtwork {
    private setUseArtwork() {
    }

    public static boolean AudioAttributesCompatParcelizer() {
        return false;
    }
}
