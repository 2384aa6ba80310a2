/*
 * Shows an offline screen whose toolbar title depends on the "torledex_app_load_terms" extra. Its
 * warning button starts StaticPagesActivity with that flag and with "tru_doc_navigation_type"
 * passed on, then finishes this screen so it is not left behind on the back stack.
 */
package com.torledex.staticPage;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selravik.wecare.R;

import common.ActionButton;
import common.AppToolbar;
import o.BaseActivity;

/**
 * The offline screen that StaticPagesActivity hands off to when no page arrives: its warning button
 * opens the same page again, with the extras this screen was given.
 */
public class NoInternetActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    AppToolbar mToolBar;
    @BindView(R.id.btnWarningAction)
    ActionButton mBtnWarningAction;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
        // Binding must follow setContentView, because the @BindView fields are looked up in the
        // inflated layout; before this call mToolBar and mBtnWarningAction are null.
        ButterKnife.bind(this);
        // When the extra is missing it reads as false, so the privacy policy title is the default.
        boolean loadTerms = getIntent().getBooleanExtra("torledex_app_load_terms", false);
        initToolbar(mToolBar, getString(loadTerms ? R.string.terms_and_conditions : R.string.privacy_policy));
        mBtnWarningAction.setOnClickListener(v -> {
            Intent intent = new Intent(this, StaticPagesActivity.class);
            intent.putExtra("torledex_app_load_terms", loadTerms);
            // When this screen was started without the navigation type, true is forwarded.
            intent.putExtra("tru_doc_navigation_type", getIntent().getBooleanExtra("tru_doc_navigation_type", true));
            startActivity(intent);
            finish();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
