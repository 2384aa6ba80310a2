package o;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Play Services Fitness's FitnessOptions (not served), as o.StepCounter builds it: the scopes its data
 * types need, as a sign-in extension. Its builder (AudioAttributesCompatParcelizer) collects the scopes.
 */
public final class setStyle implements GoogleSignInOptionsExtension {
    private final Set<Scope> scopes;

    public setStyle(AudioAttributesCompatParcelizer builder, byte unused) {
        this.scopes = new HashSet<>(builder.IconCompatParcelizer);
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    @Override
    public List<Scope> getImpliedScopes() {
        return new ArrayList<>(scopes);
    }

    /** FitnessOptions.Builder: the scopes added so far. */
    public static final class AudioAttributesCompatParcelizer {
        public final Set<Scope> IconCompatParcelizer = new HashSet<>();

        public AudioAttributesCompatParcelizer(byte unused) {
        }
    }
}
