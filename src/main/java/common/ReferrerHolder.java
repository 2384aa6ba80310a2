package common;

/**
 * Holds the install-referrer client that common.ReferrerUrlCallable reads the referrer through.
 */
public final class ReferrerHolder {
    final ReferrerClient client;

    public ReferrerHolder(ReferrerClient client) {
        this.client = client;
    }
}
