package o;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;

/**
 * Plays Phenotype's check that a flag URI's content provider can be read: its provider resolves and
 * belongs to Google Play services.
 */
final class CSS$PseudoIdMatches {
    private CSS$PseudoIdMatches() {
    }

    static boolean write(Context context, Uri uri) {
        ProviderInfo provider = context.getPackageManager().resolveContentProvider(uri.getAuthority(), 0);
        return provider != null && "com.google.android.gms".equals(provider.packageName);
    }
}
