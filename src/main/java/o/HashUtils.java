/*
 * Null-safe equality and varargs hashing helpers. Each one uses java.util.Objects from KitKat on
 * and an equivalent hand-written or Arrays fallback on older releases.
 */
package o;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

public class HashUtils {

    public static boolean areEqual(Object left, Object right) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
          return Objects.equals(left, right);
        } else {
          return left == right || (left != null && left.equals(right));
        }
    }

    public static int hash(Object... objects) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
          return Objects.hash(objects);
        }
        // Gives the same value as Objects.hash, which itself delegates to Arrays.hashCode.
        return Arrays.hashCode(objects);
    }
}
