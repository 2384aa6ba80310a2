package o;

import android.os.Looper;

/**
 * Adapter that sends looper access and both request paths to the wrapped api.
 */
public final class readFrameType<O extends forFragment.read> extends ArgsHelper {
    private final getFragmentActivityClass<O> RemoteActionCompatParcelizer;

    public readFrameType(getFragmentActivityClass<O> api) {
        // None of the methods shown here uses this message.
        super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.RemoteActionCompatParcelizer = api;
    }

    /**
     * Listener registration does nothing here.
     */
    @Override
    public final void read(doUncaughtException listener) {
    }

    @Override
    public final void IconCompatParcelizer(doUncaughtException listener) {
    }

    @Override
    public final Looper AudioAttributesCompatParcelizer() {
        return this.RemoteActionCompatParcelizer.getLooper();
    }

    @Override
    public final <A extends forFragment.RemoteActionCompatParcelizer, R extends FragmentCompatSupportLib$1, T extends FragmentCompatSupportLib$FragmentActivityAccessorSupportLib.RemoteActionCompatParcelizer<R, A>> T RemoteActionCompatParcelizer(T t) {
        return this.RemoteActionCompatParcelizer.doRead(t);
    }

    @Override
    public final <A extends forFragment.RemoteActionCompatParcelizer, T extends FragmentCompatSupportLib$FragmentActivityAccessorSupportLib.RemoteActionCompatParcelizer<? extends FragmentCompatSupportLib$1, A>> T write(T t) {
        return this.RemoteActionCompatParcelizer.doWrite(t);
    }
}
