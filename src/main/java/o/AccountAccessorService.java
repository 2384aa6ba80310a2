package o;

import android.accounts.Account;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;

/**
 * Play Services' account accessor (the served IAccountAccessor) as a remote service (o.RemoteService): fetch hands
 * back its account. Two are equal when they stand for the same accessor.
 */
final class AccountAccessorService implements RemoteService {
    private final IAccountAccessor accessor;

    AccountAccessorService(IAccountAccessor accessor) {
        this.accessor = accessor;
    }

    @Override
    public RemoteResult fetch() throws RemoteException {
        return new AccountResult(accessor.getAccount());
    }

    /** The accessor's own binder. */
    @Override
    public IBinder asBinder() {
        return accessor.asBinder();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AccountAccessorService && accessor.equals(((AccountAccessorService) obj).accessor);
    }

    @Override
    public int hashCode() {
        return accessor.hashCode();
    }

    /** The account an accessor handed back. */
    static final class AccountResult implements RemoteResult {
        final Account account;

        AccountResult(Account account) {
            this.account = account;
        }
    }
}
