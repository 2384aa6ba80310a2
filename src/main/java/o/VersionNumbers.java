package o;

import java.util.Arrays;

// Plays Kotlin metadata's BinaryVersion (base of o.ReleaseVersion): major.minor.patch plus the rest; a version is
// compatible with another of the same major whose minor is not newer (major 0 needs the same minor).
public abstract class VersionNumbers {
    private final int[] numbers;
    private final int major;
    private final int minor;

    protected VersionNumbers(int... numbers) {
        this.numbers = numbers;
        this.major = numbers.length > 0 ? numbers[0] : -1;
        this.minor = numbers.length > 1 ? numbers[1] : -1;
    }

    protected final boolean isCompatibleWith(VersionNumbers other) {
        if (major == 0) {
            return other.major == 0 && minor == other.minor;
        }
        return major == other.major && minor <= other.minor;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(numbers, ((VersionNumbers) other).numbers);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(numbers);
    }
}
