package com.torledex.profile.changeemail;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import butterknife.ButterKnife;

import com.selravik.wecare.R;
import com.torledex.signup.needhelp.NeedHelpActivity;

import common.AppToolbar;
import common.BackStackOperation;
import common.FragmentHostActivity;
import common.FragmentOperation;

/**
 * The host of the e-mail steps, opened for a result (501) from the home alert ("home_email_verification") and the
 * profile ("email_verification") with "mobile_number" and "email": first the address (ProfileEmailFragment, filled
 * with the kept e-mail), then its code (VerifyEmailFragment), which closes the screen with RESULT_OK and "email_key".
 */
public class EmailVerificationActivity extends FragmentHostActivity {

    AppToolbar toolBar;
    Button mBtnNeedHelp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_verification);
        ButterKnife.bind(this);
        initToolbar(toolBar, getString(R.string.email_verification_title));
        if (savedInstanceState == null) {
            ProfileEmailFragment fragment = ProfileEmailFragment.newInstance(getIntent().getStringExtra("email"));
            FragmentOperation transaction = new BackStackOperation(getSupportFragmentManager());
            transaction.queueOperation(com.td.core.R.id.container, fragment, fragment.getClass().getSimpleName(), 1);
            transaction.commit();
        }
    }

    /** Help is asked for with the user's mobile number. */
    void navigateToHelp() {
        startActivity(new Intent(this, NeedHelpActivity.class)
                .putExtra("com.torledex.app_user_mobile", getIntent().getStringExtra("mobile_number")));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
