package o;

/** Reads a consent string ("G1" then one character per storage: ad, analytics; '1' granted, '0' denied). */
public final class ConsentMapper {
    private ConsentMapper() {
    }

    public static ConsentSettings fromConsent(String consent) {
        Boolean analyticsStorage = null;
        if (consent != null && consent.startsWith("G1") && consent.length() > 3) {
            char c = consent.charAt(3);
            if (c == '1') {
                analyticsStorage = Boolean.TRUE;
            } else if (c == '0') {
                analyticsStorage = Boolean.FALSE;
            }
        }
        return new ConsentSettings(analyticsStorage);
    }
}
