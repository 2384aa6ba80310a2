package common;

import android.content.Intent;
import android.os.Bundle;

import com.selravik.wecare.R;

import o.BaseActivity;

/** Shown once a number is registered: on to the national ID check that finishes the sign-up. */
public class PostRegistrationActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_registration);
        findViewById(R.id.btn_continue).setOnClickListener(v -> {
            // Named by its class, so this step builds without the national ID screen's own dependencies.
            startActivity(new Intent().setClassName(this, "app.NationalIdActivity"));
            finish();
        });
    }

    // The account exists now: there is no going back to the registration form.
    @Override
    public void onBackPressed() {
    }
}
