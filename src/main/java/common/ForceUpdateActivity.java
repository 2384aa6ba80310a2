package common;

import android.os.Bundle;

import com.selravik.wecare.R;

import o.BaseActivity;
import o.ForceUpdateFragment;

/** Tells the user that this version must be updated before the app can be used (ForceUpdateFragment). */
public class ForceUpdateActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_update);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new ForceUpdateFragment())
                    .commit();
        }
    }

    // The app can't be used until it is updated: back does not go around this screen.
    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
