package o;

import android.os.Binder;
import android.os.IBinder;

// The binder base of o.SignInCallbacks that o.SignInCallbacksStub extends: the callbacks object is its own binder. No
// transaction codes are given in this commit, so it reads none.
public abstract class SignInCallbacksBase extends Binder implements SignInCallbacks {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
