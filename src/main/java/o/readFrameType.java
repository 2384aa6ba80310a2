/*
 * Hands looper lookup and both request-passing calls to the wrapped getFragmentActivityClass,
 * returning its results unchanged. Its two listener methods do nothing. The fixed text goes to the
 * superclass constructor.
 */
package o;

import android.os.Looper;

import com.google.android.gms.common.api.Result;

public final class readFrameType<O extends forFragment.read> extends ArgsHelper {
    /**
     * The only state; every overridden method that does work goes through it.
     */
    private final getFragmentActivityClass<O> RemoteActionCompatParcelizer;

    public readFrameType(getFragmentActivityClass<O> api) {
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.RemoteActionCompatParcelizer = api;
    }

    /**
     * Listeners passed to this method or to the next one are never stored or called.
     */
    @Override
    public final void read(doUncaughtException listener) {
    }

    @Override
    public final void IconCompatParcelizer(doUncaughtException listener) {
    }

    @Override
    public final Looper AudioAttributesCompatParcelizer() {
        // The looper comes from the wrapped object.
        return this.RemoteActionCompatParcelizer.getLooper();
    }

    @Override
    public final <A extends forFragment.RemoteActionCompatParcelizer, R extends Result, T extends FragmentCompatSupportLib$FragmentActivityAccessorSupportLib.RemoteActionCompatParcelizer<R, A>> T RemoteActionCompatParcelizer(T t) {
        // Returns whatever doRead returns, which may or may not be the object passed in.
        return this.RemoteActionCompatParcelizer.doRead(t);
    }

    @Override
    public final <A extends forFragment.RemoteActionCompatParcelizer, T extends FragmentCompatSupportLib$FragmentActivityAccessorSupportLib.RemoteActionCompatParcelizer<? extends Result, A>> T write(T t) {
        // Same pass-through as above, but through doWrite.
        return this.RemoteActionCompatParcelizer.doWrite(t);
    }
}
