package o;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * The lookup the password step runs before the terms popup: a one-item stream of the device's
 * advertising id (o.TermsPopupConsumer reads the same result as the advertising id).
 */
public final class TermsRepository {
    private TermsRepository() {
    }

    public static isHasOldData<String> provide(Context context) {
        Context appContext = context.getApplicationContext();
        return isHasOldData.write(() -> AdvertisingIdClient.getAdvertisingIdInfo(appContext).getId());
    }
}
