/*
 * Holds what an API client is built with: the account, required scopes, per-API settings, a popup
 * view, the real client's package and class names, and the sign-in config. The constructor puts
 * defaults in place of absent parts. It also works out the full scope set once, so readers of the
 * package-private fields get it without recomputing.
 */
package common;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Plays Play Services' ClientSettings: the account, scopes and per-API settings common.ApiClient's clients are built with.
public final class ClientConfig extends o.ClientSettingsInfo {
    final Account account;
    final Set<Scope> requiredScopes;
    final Set<Scope> allRequestedScopes;
    final Map<ApiDefinition<?>, ApiSetting> apiSettings;
    final View viewForPopups;
    final String realClientPackageName;
    final String realClientClassName;
    final SignInConfig signInConfig;

    ClientConfig(Account account, Set<Scope> scopes, Map<ApiDefinition<?>, ApiSetting> apiSettings, int gravityForPopups, View view,
            String packageName, String className, SignInConfig signInConfig, boolean unused) {
        this.account = account;
        // A null scope set becomes an empty one. Otherwise the caller's set is wrapped read-only
        // rather than copied, so later changes the caller makes to it still show through
        // requiredScopes.
        this.requiredScopes = scopes == null ? Collections.<Scope>emptySet() : Collections.unmodifiableSet(scopes);
        this.apiSettings = apiSettings == null ? Collections.<ApiDefinition<?>, ApiSetting>emptyMap() : apiSettings;
        this.viewForPopups = view;
        this.realClientPackageName = packageName;
        this.realClientClassName = className;
        this.signInConfig = signInConfig == null ? SignInConfig.DEFAULT : signInConfig;
        // All requested scopes: the required ones plus each optional API's own.
        Set<Scope> all = new HashSet<>(this.requiredScopes);
        // For example, required {A} with settings {B} and {A, C} yields {A, B, C}. The hash set
        // drops the repeated A, and this result is a copy.
        for (ApiSetting setting : this.apiSettings.values()) {
            all.addAll(setting.scopes);
        }
        this.allRequestedScopes = Collections.unmodifiableSet(all);
    }

    /** Plays ClientSettings' per-API setting: the scopes one optional API asks for. */
    public static final class ApiSetting {
        final Set<Scope> scopes;

        public ApiSetting(Set<Scope> scopes) {
            // Each setting's scopes are wrapped read-only, and a null set throws here.
            this.scopes = Collections.unmodifiableSet(scopes);
        }
    }
}
