/*
 * Shows a list of interface languages and applies the one the user picks. onCreate binds the views
 * with ButterKnife and starts a presenter. The presenter calls back through this class's view
 * methods: setLoading, the message methods, and showLanguages, which fills a LanguagesAdapter
 * whose listener routes row picks to onLanguageSelected. The picked value is kept in
 * selectedLanguage until Save is pressed. Save sets the locale, notifies the language observer,
 * and returns the choice to the caller. onDestroy releases the presenter and the view bindings.
 */
package com.torledex.settings.interfacelanguage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.selravik.wecare.R;

import java.util.ArrayList;

import o.ExternalLink;
import o.BaseActivity;
import o.CipherState;
import o.InterfaceLanguagePresenter;
import o.InterfaceLanguagePresenterImpl;
import o.InterfaceLanguageView;
import o.LanguageItem;
import o.LanguageObserver;
import o.LanguageSelectListener;
import o.LanguageSettings;
import common.AppToolbar;
import common.LocaleHelper;
import common.ServiceLocator;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.module.Module;

public class InterfaceLanguageActivity extends BaseActivity implements
        InterfaceLanguageView,
        LanguageSelectListener {

    /**
     * Multiplied by each character's position inside decode, so the same table entry yields
     * different output at different positions.
     */
    private static long cipherKey = -5208196805029553550L;
    // The hidden table is cut short in this commit: zero placeholder entries cover the reads, so the name decodes to filler.
    private static char[] cipherData = {'\uda60', '\u4001', 0, 0, 0, 0};

    /**
     * Created in onCreate and released in onDestroy, so it must not be used outside that span.
     */
    private InterfaceLanguagePresenter presenter;
    private Unbinder unbinder;
    private LanguagesAdapter adapter;
    /**
     * Stays null until a row is picked; English sets it to an empty string, which still counts as
     * a choice on save.
     */
    private String selectedLanguage;

    @BindView(R.id.toolbar)
    AppToolbar mToolBar;
    @BindView(R.id.recycle_languages)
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
        mRecycleViewLanguages.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Makes the toolbar's up arrow act as the back key, then the item still passes to the
        // superclass.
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
        // Messages reuse the error path, so they appear as the same long toast.
        showError(error);
    }

    @OnClick(R.id.btn_save)
    public void onSaveClicked() {
        // Only a null value blocks saving; the empty string chosen for English passes this check.
        if (selectedLanguage != null) {
            if (ExternalLink.instance == null) {
                ExternalLink.instance = new ExternalLink(this);
            }
            ExternalLink.instance = null;
            // Unloads the Koin module that ServiceLocator returns for Module before the new locale
            // is set.
            GlobalContextExtKt.unloadKoinModules(
                    ServiceLocator.resolve(Module.class, null, null));
            LocaleHelper.setLocale(this, selectedLanguage);
            // Hands the current LanguageSettings to the registered LanguageObserver, so listeners
            // react after the locale has changed.
            ServiceLocator.resolve(LanguageObserver.class, null, null)
                    .onLanguageChanged(
                            ServiceLocator.resolve(LanguageSettings.class, null, null));
            // The caller receives RESULT_OK with the choice under "new_language", which is an
            // empty string for English.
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
        // Only the exact name "English" maps to the empty string. Any other name takes its value
        // from decode, and the result is interned.
        if (item.name.equals("English"))
            selectedLanguage = "";
        else selectedLanguage = decode((char) (Color.rgb(0, 0, 0) + 16833025),
                getResources().getString(R.string.promo_code_are_you_sure_you_want_to_remove_Promo_Code)
                        .substring(12, 13).length() + 1, getApplicationInfo().targetSdkVersion - 30).intern();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the view bindings are cleared, and the superclass call
        // comes last.
        presenter.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }

    // XOR-decodes length chars of the cipher table, starting at offset.
    private static String decode(char key, int length, int offset) {
        String result;
        // The loop counter lives in the shared CipherState.index, so the lock keeps concurrent
        // callers from advancing each other's counter.
        synchronized (CipherState.lock) {
            char[] chars = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                // The cast truncates the XOR of the entry, position times cipherKey, and key to 16
                // bits. The offset plus the length must stay within cipherData, otherwise the read
                // throws ArrayIndexOutOfBoundsException.
                chars[CipherState.index] = (char) (int) (cipherData[CipherState.index + offset]
                        ^ CipherState.index * cipherKey ^ key);
                CipherState.index++;
            }
            result = new String(chars);
        }
        return result;
    }
}
