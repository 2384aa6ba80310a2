package common;

import android.content.Intent;
import android.os.Bundle;

import com.selravik.wecare.R;

import app.NationalIdActivity;
import o.BaseActivity;

/** Shown once a number is registered: on to the national ID check that finishes the sign-up. */
public class PostRegistrationActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_registration);
        findViewById(R.id.btn_continue).setOnClickListener(v -> {
            startActivity(new Intent(this, NationalIdActivity.class));
            finish();
        });
    }

    // The account exists now: there is no going back to the registration form.
    @Override
    public void onBackPressed() {
    }
}
