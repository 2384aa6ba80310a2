package o;

import android.content.Intent;

/**
 * Plays Play Services' internal resolution intents (served as com.google.android.gms.common.internal.zzg): the
 * wearable companion's update intent, a package's Play Store page (with a tracking tag), and a package's settings page.
 */
final class ResolutionIntents {
    private ResolutionIntents() {
    }

    static Intent alternateIntent() {
        return com.google.android.gms.common.internal.zzg.zzs();
    }

    static Intent forPackage(String packageName, String tag) {
        return com.google.android.gms.common.internal.zzg.zza(packageName, tag);
    }

    static Intent forPackage(String packageName) {
        return com.google.android.gms.common.internal.zzg.zzg(packageName);
    }
}
