package o;

import android.content.Context;

import java.util.ArrayList;

/**
 * Lists the interface languages, English and Arabic, with the one the app is in now (o.AppSettings) marked.
 * The screen tells English from the other row by the name "English", so the names are not translated.
 */
public final class InterfaceLanguagePresenterImpl implements InterfaceLanguagePresenter {
    private final Context context;
    private InterfaceLanguageView view;

    public InterfaceLanguagePresenterImpl(Context context, InterfaceLanguageView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void start() {
        boolean arabic = "ar".equals(AppSettings.getLanguage(context));
        ArrayList<LanguageItem> languages = new ArrayList<>();
        languages.add(new LanguageItem("English", !arabic));
        languages.add(new LanguageItem("Arabic", arabic));
        view.showLanguages(languages);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
