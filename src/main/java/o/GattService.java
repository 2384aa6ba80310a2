package o;

import java.util.concurrent.locks.ReentrantLock;

// The GATT service o.ExpectedStateAction runs its action on: the lock it holds meanwhile and the state it checks.
public final class GattService {
    final ReentrantLock lock = new ReentrantLock();
    GattState state;
}
