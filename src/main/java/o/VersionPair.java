/*
 * Immutable pair of ints set once by the constructor, which getMajor and getMinor return
 * unchanged.
 */
package o;

public class VersionPair {
    private final int major;
    private final int minor;

    public VersionPair(int major, int minor) {
        this.major  = major;
        this.minor = minor;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }
}
