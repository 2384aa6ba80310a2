/*
 * Rewrites the Intent passed to invoke according to the action code fixed at construction. The
 * same instance can be applied to many intents, and it keeps no state beyond the code and the
 * context holder.
 */
package o;

import android.content.Intent;

import com.torledex.signup.splash.SplashActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adjusts the given intent according to the action code, then always returns
 * Unit.INSTANCE.
 */
public final class TorleDexDigest implements Function1 {
    private int action;
    private ContextHolder holder;

    @Override
    public final Object invoke(Object obj) {
        ContextHolder contextHolder = this.holder;
        int i = this.action;
        Intent intent = (Intent) obj;
        // Code 1 sets the Wi-Fi settings action and 2 the Bluetooth settings action. Codes 3 to 9,
        // 11 and 12 point the intent at SplashActivity with two launch flags added. Code 10 and
        // any other code leave the intent unchanged.
        if (i != 1) {
            if (i != 2) {
                switch (i) {
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 11:
                    case 12:
                        // The holder's context is read only in this branch, so for other codes the
                        // holder is never touched.
                        intent.setClass(contextHolder.context, SplashActivity.class);
                        intent.addFlags(67108864);
                        intent.addFlags(268435456);
                        break;
                }
            } else {
                intent.setAction("android.settings.BLUETOOTH_SETTINGS");
            }
        } else {
            intent.setAction("android.settings.WIFI_SETTINGS");
        }
        return Unit.INSTANCE;
    }

    public TorleDexDigest(ContextHolder contextHolder, int i) {
        this.holder = contextHolder;
        this.action = i;
    }
}
