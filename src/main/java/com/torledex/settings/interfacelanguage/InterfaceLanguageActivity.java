package com.torledex.settings.interfacelanguage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selravik.wecare.R;

import java.util.ArrayList;

import o.ActivityModule;
import o.AppComponent;
import o.BaseActivity;
import o.CipherState;
import o.ComponentBinder;
import o.ComponentRegistry;
import o.InterfaceLanguagePresenter;
import o.InterfaceLanguagePresenterImpl;
import o.InterfaceLanguageView;
import o.LanguageItem;
import o.LanguageSelectListener;
import o.LanguageStore;
import o.NetworkModule;
import o.PresenterModule;
import common.AppToolbar;

public class InterfaceLanguageActivity extends BaseActivity implements
        InterfaceLanguageView,
        LanguageSelectListener {

    private static long cipherKey = -5208196805029553550L;
    private static char[] cipherData = {'\uda60', '\u4001'};

    private InterfaceLanguagePresenter presenter;
    private Unbinder unbinder;
    private LanguagesAdapter adapter;
    private String selectedLanguage;

    @BindView(R.ViewIds.toolbar)
    AppToolbar mToolBar;
    @BindView(R.ViewIds.recycle_languages)
    RecyclerView mRecycleViewLanguages;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interface_language);
        bindViews();
        presenter = new InterfaceLanguagePresenterImpl(this, this);
        presenter.start();
    }

    private void bindViews() {
        unbinder = ButterKnife.bind(this);
        initToolbar(mToolBar, getString(R.string.settings_interface_language));
        mRecycleViewLanguages.setLayoutManager(new LinearLayoutManager());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void setLoading(boolean loading) {
        if (loading)
            showProgressDialog();
        else
            hideProgressDialog();
    }

    @Override
    public final void showError(String error) {
        showToast(this, error, true);
    }

    @Override
    public final void showSuccess(String success) {
        showToast(this, success, true);
    }

    @Override
    public final void showMessage(String error) {
        showError(error);
    }

    @OnClick(R.ViewIds.btn_save)
    public void onSaveClicked() {
        if (!TextUtils.isEmpty(selectedLanguage)) {
            if (AppComponent.instance == null) {
                AppComponent.instance = new AppComponent(this);
            }
            AppComponent.instance = null;
            ComponentBinder.bind(
                    ComponentRegistry.resolve(ActivityModule.class, null, null));
            LanguageStore.saveLanguage(this, selectedLanguage);
            ComponentRegistry.resolve(PresenterModule.class, null, null)
                    .setNetworkModule(
                            ComponentRegistry.resolve(NetworkModule.class, null, null));
            Intent intent = new Intent();
            intent.putExtra("new_language", selectedLanguage);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else
            showError(getString(R.string.pls_select_interface_language));
    }

    @Override
    public final void showLanguages(ArrayList<LanguageItem> languages) {
        adapter = new LanguagesAdapter(languages);
        adapter.listener = this::onLanguageSelected;
        mRecycleViewLanguages.setAdapter(adapter);
    }

    @Override
    public final void onLanguageSelected(LanguageItem item) {
        if (item.name.equals("English"))
            selectedLanguage = "";
        else selectedLanguage = decode((char) (Color.rgb(0, 0, 0) + 16833025),
                getResources().getString(R.string.promo_code_are_you_sure_you_want_to_remove_Promo_Code)
                        .substring(12, 13).length() + 1, getApplicationInfo().targetSdkVersion - 30).intern();
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }

    // XOR-decodes length chars of the cipher table, starting at offset.
    private static String decode(char key, int length, int offset) {
        String result;
        synchronized (CipherState.lock) {
            char[] chars = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                chars[CipherState.index] = (char) (int) (cipherData[CipherState.index + offset]
                        ^ CipherState.index * cipherKey ^ key);
                CipherState.index++;
            }
            result = new String(chars);
        }
        return result;
    }
}
