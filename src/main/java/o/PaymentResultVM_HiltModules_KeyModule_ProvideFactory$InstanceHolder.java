package o;

import android.content.Context;
import android.content.Intent;

import common.NavigationIntents;

/** The screen a number goes to once its password is set: the home container. */
public final class PaymentResultVM_HiltModules_KeyModule_ProvideFactory$InstanceHolder {
    private PaymentResultVM_HiltModules_KeyModule_ProvideFactory$InstanceHolder() {
    }

    public static Intent RemoteActionCompatParcelizer(Context context) {
        return NavigationIntents.createNextScreenIntent(context);
    }
}
