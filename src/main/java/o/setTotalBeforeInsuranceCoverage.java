package o;

import android.app.Activity;
import android.content.Intent;

import app.NationalIdActivity;

/** Opens what is left of a number's sign-up (its status says its set-up is not finished): the national ID check. */
public final class setTotalBeforeInsuranceCoverage {
    private setTotalBeforeInsuranceCoverage() {
    }

    public static void read(Activity activity) {
        activity.startActivity(new Intent(activity, NationalIdActivity.class));
        activity.finish();
    }
}
