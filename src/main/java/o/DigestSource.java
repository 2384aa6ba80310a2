/*
 * Contract for a region of known size that can feed any part of itself into several digests at
 * once.
 */
package o;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestSource {
    long size();

    void feedDigests(MessageDigest[] digests, long offset, int length) throws IOException;
}
