/*
 * Collects the email and password for registration. It reads a mobile number, its OTP and a
 * MergeResult from the launching intent, then builds a
 * PromotionCodeBottomSheetFragment$SubmitHandler presenter from services taken from
 * ServiceLocator. When the register button is clicked, it sends the trimmed form input to
 * presenter.submitSignup. The presenter reports back through the callbacks overridden here, which
 * toggle the register button, the progress dialog and the notification banner, and on success open
 * PostRegistrationActivity and finish. presenter is created in onCreate, so every click, resume
 * and callback depends on onCreate having run first.
 */
package com.torledex.signup.userdata;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.torledex.signup.needhelp.NeedHelpActivity;
import com.torledex.staticPage.StaticPagesActivity;
import com.selravik.wecare.R;

import common.ActivityMarker;
import common.EventLogger;
import o.getBinaries;
import androidx.core.content.ContextCompat;
import common.ConfigManager;
import common.KeyboardUtils;
import common.LanguageNavigator;
import common.PostRegistrationActivity;
import o.MergeResult;
import o.setChipStrokeColorResource;
import common.ServiceLocator;
import common.SessionManager;
import common.ScreenViewLogger;
import o.PromotionCodeBottomSheetFragment$Callbacks;
import o.PromotionCodeBottomSheetFragment$SubmitHandler;
import o.PromotionCodeViewModel_HiltModules;
import common.AppToolbar;
import o.BaseActivity;

@ActivityMarker
public class UserDataActivity extends BaseActivity implements PromotionCodeViewModel_HiltModules {
    /**
     * The view fields are package-private so UserDataActivity_ViewBinding can assign them. They
     * are null before ButterKnife.bind and after unbind.
     */
    @BindView (R.id.actionBar)
    AppToolbar mToolbar;
    @BindView(R.id.tv_terms_hint)
    TextView mTvTermsAndPrivacyHint;
    @BindView(R.id.edt_email)
    EditText mEdtEmail;
    @BindView(R.id.edt_password)
    EditText mEdtPassword;
    @BindView(R.id.tv_notification)
    TextView mTvNotification;
    @BindView(R.id.switch_terms)
    Switch mSwitchTerms;
    @BindView(R.id.btn_register)
    Button btnRegister;

    /**
     * Assigned in onCreate and used by every handler below; it is null before onCreate.
     */
    PromotionCodeBottomSheetFragment$Callbacks presenter;
    /**
     * This field and the two below come straight from intent extras and may be null when an extra
     * is absent. They are passed unchanged to submitSignup.
     */
    private String mobile;
    private String mobileOtp;
    private MergeResult rejectionReasons;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        // bind must come before anything that touches the view fields, such as mToolbar and
        // mSwitchTerms just below.
        ButterKnife.bind(this);
        initToolbarWithoutBack(mToolbar, getString(R.string.reg_register));
        // Only turning the switch on is logged. The lambda reads presenter, which is assigned
        // later in this method; that works as long as the listener fires only after a toggle.
        mSwitchTerms.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                presenter.logEvent("Registered_Accept_Terms",null);
            }
        });
        // getSerializableExtra returns null when the extra is absent. The cast throws if the extra
        // holds a different Serializable type.
        rejectionReasons = (MergeResult) getIntent().getSerializableExtra("merge_legacy_data");
        mobile = getIntent().getStringExtra("com.torledex.app_user_mobile");
        mobileOtp = getIntent().getStringExtra("com.torledex.app_user_mobile_otp");
        getBinaries binariesService = ServiceLocator.getService(getBinaries.class,null,null);
        setChipStrokeColorResource resourceRepository = ServiceLocator.getService(setChipStrokeColorResource.class,null,null);
        ScreenViewLogger usageTracker = ServiceLocator.getService(ScreenViewLogger.class,null,null);
        // Looked up here but not handed to the presenter
        ServiceLocator.getService(SessionManager.class,null,null);
        ServiceLocator.getService(ConfigManager.class,null,null);
        presenter = new PromotionCodeBottomSheetFragment$SubmitHandler(this,
                this,
                binariesService,
                resourceRepository,
                usageTracker,
                ServiceLocator.getService(EventLogger.class,null,null));

        final String privacyPolicy = getString(R.string.reg_privacy_policy);
        final String terms = getString(R.string.terms_and_conditions);
        // The result is "<hint>\n<terms> <and> <privacy>". For example, a 10-character hint plus
        // the newline gives length 11, and appending a 5-character terms string makes it 16, so
        // the terms span covers 11 to 16.
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.reg_terms_and_privacy_hint)+"\n");
        builder.append(terms);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent mIntentTerms=new Intent(UserDataActivity.this,StaticPagesActivity.class);
                // true opens the terms page; the privacy span below sends false to the same
                // StaticPagesActivity.
                mIntentTerms.putExtra("torledex_app_load_terms",true);
                mIntentTerms.putExtra("tru_doc_navigation_type",true);
                startActivity(mIntentTerms);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The super call keeps the link colour, and this line then removes the default
                // underline.
                ds.setUnderlineText(false);
            }
        };
        // The range is taken from the current end right after the terms text is appended, so it
        // must run before the next append. EXCLUSIVE_EXCLUSIVE keeps later appends out of the
        // span.
        builder.setSpan(clickableSpan, builder.length() - terms.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(" "+getString(R.string.reg_and)+" ");
        builder.append(privacyPolicy);
        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent mIntent=new Intent(UserDataActivity.this,StaticPagesActivity.class);
                mIntent.putExtra("torledex_app_load_terms",false);
                mIntent.putExtra("tru_doc_navigation_type",true);
                startActivity(mIntent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Same end-relative trick, but for the privacy text, which is the last thing appended.
        builder.setSpan(clickableSpan, builder.length() - privacyPolicy.length(), builder.length(), 0);

        // LinkMovementMethod sends taps to the spans' onClick. Without it, the spans are drawn but
        // do nothing when tapped.
        mTvTermsAndPrivacyHint.setMovementMethod(LinkMovementMethod.getInstance());
        mTvTermsAndPrivacyHint.setText(builder, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the terms, help or language screens logs the
        // view again.
        presenter.trackScreen(this, "Register / Set Email", null);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @OnClick
    void register(){
        presenter.submitSignup(mEdtEmail.getText().toString().trim(),
                mEdtPassword.getText().toString().trim(),
                mSwitchTerms.isChecked() ? 1 : 0,
                mobile,
                mobileOtp,
                rejectionReasons);
        // The keyboard is hidden only after the submit call returns, and the event is logged last.
        KeyboardUtils.hide(this);
        presenter.logEvent("Set_Email_and_Password",null);
    }

    @OnClick @Optional
    void navigateToHelp() {
        Intent intent = new Intent(UserDataActivity.this, NeedHelpActivity.class);
        // Copies every extra of this screen's intent, so the help screen receives the mobile
        // number, the OTP and the merge data as well.
        intent.putExtras(getIntent());
        startActivity(intent);
    }

    @OnClick @Optional
    void onChangeLanguage() {
        LanguageNavigator.openLanguageSelection(this);
    }

    @Override
    public final void onSubmitStarted() {
        // Hides the banner when a submit starts, so a message from an earlier attempt does not
        // linger.
        mTvNotification.setVisibility(View.GONE);
    }

    @Override
    public final void onSignupSuccess() {
        // finish removes this screen from the back stack once signup succeeds.
        startActivity(new Intent(UserDataActivity.this, PostRegistrationActivity.class));
        finish();
    }

    /**
     * The error callbacks show the shared banner with a red background, and setUsername and
     * setEmail reuse it with green. Each one sets the text, the visibility and the colour every
     * time.
     */
    @Override
    public final void showGenericError() {
        String message = getString(R.string.something_went_wrong_please_try_again);
        mTvNotification.setText(message);
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setBackgroundColor(ContextCompat.getColor(this, R.color.colorRed));
    }

    @Override
    public final void setSubmitEnabled(boolean enable) {
        btnRegister.setEnabled(enable);
    }

    @Override
    public final void setBusy(boolean busy) {
        if(busy){
            showProgressDialog();
        }else{
            hideProgressDialog();
        }
    }

    @Override
    public final void showMessage(String message) {
        mTvNotification.setText(message);
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setBackgroundColor(ContextCompat.getColor(this, R.color.colorRed));
    }

    @Override
    public final void setUsername(String username) {
        mTvNotification.setText(username);
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGreen));
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down before the framework's own onDestroy runs.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public final void setEmail(String email) {
        mTvNotification.setText(email);
        mTvNotification.setVisibility(View.VISIBLE);
        mTvNotification.setBackgroundColor(ContextCompat.getColor(this, R.color.colorGreen));
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }
}
