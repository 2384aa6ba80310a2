/*
 * Wraps AccessibilityRecord setters that exist only on newer platforms behind SDK-level checks. On
 * older levels each static setter does nothing, so callers need no version checks of their own.
 * Instances compare and hash by the wrapped record, and two null records count as equal.
 */
package o;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordCompat {
    private AccessibilityRecord record;

    /**
     * Needs API 16; below that the source view and virtual descendant id are silently dropped.
     */
    public static void setSource(AccessibilityRecord record, View source, int virtualDescendantId) {
        if (Build.VERSION.SDK_INT >= 16) {
            record.setSource(source, virtualDescendantId);
        }
    }

    /**
     * Both max-scroll setters need API 15 and are no-ops below it.
     */
    public static void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
        if (Build.VERSION.SDK_INT >= 15) {
            record.setMaxScrollX(maxScrollX);
        }
    }

    public static void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
        if (Build.VERSION.SDK_INT >= 15) {
            record.setMaxScrollY(maxScrollY);
        }
    }

    @Override
    @Deprecated
    public int hashCode() {
        // A null record hashes to 0, which matches equals treating two null records as equal.
        return record == null ? 0 : record.hashCode();
    }

    @Override
    @Deprecated
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityRecordCompat)) {
            return false;
        }
        AccessibilityRecordCompat other = (AccessibilityRecordCompat) obj;
        if (record == null) {
            if (other.record != null) {
                return false;
            }
        } else if (!record.equals(other.record)) {
            return false;
        }
        return true;
    }
}
