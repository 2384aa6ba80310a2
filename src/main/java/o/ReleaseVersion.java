/*
 * Represents a version as a sequence of numbers that are copied before they are passed to the base
 * class, and checks it against a fixed current version 1.0.7.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseVersion extends VersionNumbers {
    public static final Companion Companion = new Companion((byte) 0);
    public static final ReleaseVersion CURRENT = new ReleaseVersion(1, 0, 7);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new ReleaseVersion();
    }

    public ReleaseVersion(int... numbers) {
        super(ReleaseVersion.copyOf(numbers));
    }

    // Checks the numbers for null and copies them before they reach the base constructor.
    private static int[] copyOf(int[] numbers) {
        // A null array throws here, before the copy, so the base constructor never receives null.
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        int[] copy = new int[numbers.length];
        System.arraycopy(numbers, 0, copy, 0, numbers.length);
        return copy;
    }

    /**
     * Compares this version with CURRENT using the base class's compatibility rule.
     */
    public final boolean isCompatible() {
        return isCompatibleWith((VersionNumbers) CURRENT);
    }
}
