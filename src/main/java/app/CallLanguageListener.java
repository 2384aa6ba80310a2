/*
 * Callback interface that receives a CallLanguage value from whatever component notifies it.
 */
package app;

import com.torledex.model.CallLanguage;

public interface CallLanguageListener {
    void onCallLanguage(CallLanguage callLanguage);
}
