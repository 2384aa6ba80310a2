/*
 * Turns a set of account fields into JSON text and lets the sign-in library parse it, so the
 * account holds whatever that parser takes from the text. A JSON error comes out as
 * IllegalArgumentException.
 */
package o;

import android.net.Uri;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * Builds a GoogleSignInAccount from its fields. The served class's constructor is package-private, so this
 * goes through its public JSON form (GoogleSignInAccount.zaa(String)); the library sets the version itself.
 */
public final class GoogleSignInAccounts {
    private GoogleSignInAccounts() {
    }

    public static GoogleSignInAccount create(int version, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTime, String obfuscatedIdentifier, List<Scope> grantedScopes, String givenName, String familyName) {
        try {
            JSONObject json = new JSONObject();
            json.put("id", id);
            json.put("tokenId", idToken);
            json.put("email", email);
            json.put("displayName", displayName);
            json.put("givenName", givenName);
            json.put("familyName", familyName);
            // JSONObject.put with a null value removes the key, so a null photo, or any other null
            // string field, leaves its key out of the JSON.
            json.put("photoUrl", photoUrl == null ? null : photoUrl.toString());
            json.put("serverAuthCode", serverAuthCode);
            // The expiry is written as a decimal string; for example, 3600 becomes "3600".
            json.put("expirationTime", String.valueOf(expirationTime));
            json.put("obfuscatedIdentifier", obfuscatedIdentifier);
            JSONArray scopes = new JSONArray();
            // A null scope list still writes an empty grantedScopes array, and each granted scope
            // is written as its URI string.
            if (grantedScopes != null) {
                for (Scope scope : grantedScopes) {
                    scopes.put(scope.getScopeUri());
                }
            }
            json.put("grantedScopes", scopes);
            return GoogleSignInAccount.zaa(json.toString());
        } catch (JSONException e) {
            // Any JSONException from building or parsing is rethrown unchecked, with the cause
            // kept.
            throw new IllegalArgumentException(e);
        }
    }
}
