/*
 * Shows the list of call languages the user can pick from and returns the chosen one to the
 * caller. onCreate builds a CallLanguagePresenter from dependencies resolved through Koin and asks
 * it to load the languages. The CallLanguageView callbacks (setBusy, showLanguages, showError,
 * showContent, finishWithSelection) switch between the progress dialog, the list and the retry
 * group. Row taps reach onLanguageSelected, which stores selectedLanguage; that field is the state
 * shared by the save click and finishWithSelection. The save click logs an analytics event and
 * passes the stored choice to the presenter.
 */
package com.torledex.settings.calllanguage;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torledex.model.CallLanguage;
import com.selravik.wecare.R;

import java.util.ArrayList;

import common.AnalyticsTracker;
import o.BaseActivity;
import o.CallLanguagePresenter;
import o.CallLanguagePresenterImpl;
import o.CallLanguageView;
import kotlin.jvm.functions.Function0;
import o.DependencyRequest;
import o.Lazies;
import kotlin.LazyThreadSafetyMode;
import o.CallLanguageRepository;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import o.OnLanguageSelectedListener;
import o.ReminderDataSource;
import o.SchedulerProvider;
import o.ValueProvider;
import o.CallLanguageResult;
import common.AppToolbar;
import common.LayoutGroup;
import org.koin.java.KoinJavaComponent;

public class CallLanguageActivity extends BaseActivity implements CallLanguageView, OnLanguageSelectedListener {

    @BindView(2131363403)
    AppToolbar mToolBar;
    @BindView(R.id.recycle_languages)
    RecyclerView mRvLanguages;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(com.healthx.app.R.id.group_tab_to_retry)
    LayoutGroup mGroupRetry;
    @BindView(com.healthx.app.R.id.view_retry)
    View mViewRetry;
    private CallLanguagesAdapter languagesAdapter;
    private Unbinder unbinder;
    private CallLanguagePresenter presenter;
    private CallLanguage selectedLanguage;
    private ValueProvider<CallLanguageResult> resultProvider;

    public CallLanguageActivity() {
        // Resolved on first use, without synchronization
        resultProvider = Lazies.create(LazyThreadSafetyMode.NONE,
                (Function0) new DependencyRequest(CallLanguageResult.class, null, null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_language);
        // Binding must come after setContentView, because the generated binder looks the views up
        // in the inflated layout and throws if one is missing.
        unbinder = ButterKnife.bind(this);

        initToolbar(mToolBar, getString(R.string.settings_call_language));
        mRvLanguages.setLayoutManager(new LinearLayoutManager(this));
        CallLanguageRepository languageRepository = KoinJavaComponent.get(CallLanguageRepository.class, null, null);
        ReminderDataSource dataSource = KoinJavaComponent.get(ReminderDataSource.class, null, null);
        AnalyticsTracker analytics = KoinJavaComponent.get(AnalyticsTracker.class, null, null);
        SchedulerProvider schedulerProvider = KoinJavaComponent.get(SchedulerProvider.class, null, null);
        // The presenter is built only after binding, so any callback it makes can already use the
        // bound views. The activity fills two of its parameter slots.
        presenter = new CallLanguagePresenterImpl(this,
                this,
                dataSource,
                languageRepository,
                analytics,
                schedulerProvider);
        presenter.loadCallLanguages();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow acts as Back, but the call still falls through to super and
        // returns its result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void setBusy(boolean busy) {
        if (busy) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }

    }

    @Override
    public final void showMessage(String message) {
        showToast(this, message, false);
    }

    @OnClick(R.id.btn_save)
    public void onSaveClicked() {
        // The analytics event needs a language code, so it is logged only after a row was tapped.
        // The presenter is called either way and gets null if nothing was picked.
        if (selectedLanguage != null) {
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", "Contact Doctor / Language");
            bundle.putString("Language", selectedLanguage.getLanguageCode());
            presenter.logEvent("Select_Call_Language", bundle);
        }
        presenter.selectCallLanguage(selectedLanguage);

    }

    @Override
    public final void setUsername(String username) {

    }

    @Override
    public final void setEmail(String email) {

    }

    @Override
    public final void showError() {
        // The retry group and the content (list plus save button) are shown one at a time.
        // showContent below sets the opposite state.
        mGroupRetry.setVisibility(View.VISIBLE);
        mRvLanguages.setVisibility(View.GONE);
        btnSave.setVisibility(View.GONE);
    }

    @Override
    public final void showContent() {
        mGroupRetry.setVisibility(View.GONE);
        mRvLanguages.setVisibility(View.VISIBLE);
        btnSave.setVisibility(View.VISIBLE);
    }

    @OnClick(com.healthx.app.R.id.view_retry)
    void retryGetCallLanguage() {
        presenter.loadCallLanguages();
    }

    @Override
    public final void showLanguages(ArrayList<CallLanguage> languages) {
        // The first call creates the adapter and makes this activity its listener. Later calls,
        // such as after a retry, swap the list into that adapter and redraw every row, so the
        // listener is kept.
        if (languagesAdapter == null) {
            languagesAdapter = new CallLanguagesAdapter(languages);
            languagesAdapter.listener = this;
            mRvLanguages.setAdapter(languagesAdapter);
        } else {
            languagesAdapter.languages = languages;
            languagesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void finishWithSelection() {
        // Dereferences selectedLanguage, so a language must have been tapped first. The code and
        // name are written into the lazily resolved CallLanguageResult.
        CallLanguageResult result = resultProvider.get();
        result.setLanguageCode(selectedLanguage.getLanguageCode());
        result.setName(selectedLanguage.getName());
        // The launching intent is reused as the result data, with the language name under
        // "call_language".
        Intent data = getIntent();
        data.putExtra("call_language", selectedLanguage.getName());
        setResult(RESULT_OK, data);
        // The local broadcast tells in-process receivers to refresh the call language. finish()
        // comes last, after the result and the broadcast are set.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("REFRESH_CALL_LANGUAGE"));
        finish();
    }

    @Override
    public final void onLanguageSelected(CallLanguage language) {
        this.selectedLanguage = language;
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down before unbind clears the view fields, then the base class
        // runs.
        presenter.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * The overrides from here to the end only delegate to the superclass.
     */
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

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
