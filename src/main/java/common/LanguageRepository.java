package common;

import android.app.Activity;
import android.content.Context;

import com.selravik.wecare.R;

/** The interface language the user chose (kept by LocaleHelper; "" is English), and its name. */
public class LanguageRepository {

    public String getLanguage(Context context) {
        return o.AppSettings.getLanguage(context);
    }

    public String getLanguageName(Context context) {
        String language = getLanguage(context);
        return context.getString(language == null || language.isEmpty() || language.equals("en") ? R.string.bind_english : R.string.bind_arabic);
    }

    public void setLanguage(Activity activity, String language) {
        LocaleHelper.setLocale(activity, language);
    }
}
