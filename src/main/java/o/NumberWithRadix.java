/*
 * Immutable value holding a digit string and an integer radix; equality, hashing and the printed
 * form all use both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NumberWithRadix {
    public final String number;
    public final int radix;

    public NumberWithRadix(String str, int i) {
        // A null number fails here, so hashCode can call number.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(str, "number");
        this.number = str;
        this.radix = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberWithRadix)) {
            return false;
        }
        NumberWithRadix numberWithRadix = (NumberWithRadix) obj;
        if (!Intrinsics.areEqual((Object) this.number, (Object) numberWithRadix.number)) {
            return false;
        }
        if (this.radix != numberWithRadix.radix) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: number "ff", radix 16 gives 3264 * 31 + 16 = 101200.
        return (this.number.hashCode() * 31) + this.radix;
    }

    public String toString() {
        return "NumberWithRadix(number=" + this.number + ", radix=" + this.radix + ')';
    }
}
