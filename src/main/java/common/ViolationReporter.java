package common;

import android.util.Log;

/** Reports a failed integrity check (to the log). */
public final class ViolationReporter {
    private ViolationReporter() {
    }

    public static void report(IntegrityViolation violation) {
        Log.e("Integrity", violation.getMessage(), violation);
    }
}
