package common;

import android.accounts.Account;
import android.os.IBinder;

import com.google.android.gms.common.internal.IAccountAccessor;

/**
 * Play Services' account accessor as common.ServiceConnectionRequest reads an old request's account: the binder is
 * taken as an IAccountAccessor, whose account is read (null when the call fails).
 */
final class AccountAccessor {
    private AccountAccessor() {
    }

    static final class Binding {
        private Binding() {
        }

        static IAccountAccessor fromBinder(IBinder binder) {
            return IAccountAccessor.Stub.asInterface(binder);
        }

        static Account toAccount(IAccountAccessor accessor) {
            return com.google.android.gms.common.internal.AccountAccessor.getAccountBinderSafe(accessor);
        }
    }
}
