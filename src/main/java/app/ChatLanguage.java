package app;

import android.content.Context;
import android.content.SharedPreferences;

/** The language calls and chats are held in, as last picked; English until one is picked. */
public class ChatLanguage {
  static final String PREFS = "call_language";

  public String getLanguageCode(Context context) {
    return prefs(context).getString("code", "en");
  }

  public String getLanguageName(Context context) {
    return prefs(context).getString("name", "English");
  }

  public void select(Context context, String code, String name) {
    prefs(context).edit().putString("code", code).putString("name", name).apply();
  }

  private static SharedPreferences prefs(Context context) {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }
}
