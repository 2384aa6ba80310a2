package o;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/** The device's country as a one-item stream: the network's ISO code, else the SIM's, else empty. */
public final class getTabFragment {
    private getTabFragment() {
    }

    public static isHasOldData<String> AudioAttributesCompatParcelizer(Context context) {
        return isHasOldData.write(() -> {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String code = telephony != null ? telephony.getNetworkCountryIso() : null;
            if ((code == null || code.isEmpty()) && telephony != null) {
                code = telephony.getSimCountryIso();
            }
            return code == null ? "" : code.toUpperCase(Locale.US);
        });
    }
}
