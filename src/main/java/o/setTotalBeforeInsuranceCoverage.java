package o;

import android.app.Activity;
import android.content.Intent;

/** Opens what is left of a number's sign-up (its status says its set-up is not finished): the national ID check. */
public final class setTotalBeforeInsuranceCoverage {
    private setTotalBeforeInsuranceCoverage() {
    }

    public static void read(Activity activity) {
        // Named by its class, so this step builds without the national ID screen's own dependencies.
        activity.startActivity(new Intent().setClassName(activity, "app.NationalIdActivity"));
        activity.finish();
    }
}
