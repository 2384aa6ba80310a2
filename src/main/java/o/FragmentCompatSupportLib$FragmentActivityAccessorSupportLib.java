package o;

import com.google.android.gms.common.api.Result;

/**
 * Plays Play Services' BaseImplementation; nested: RemoteActionCompatParcelizer = ApiMethodImpl (a
 * call of result R run on a client A), as o.readFrameType and o.ArgsHelper queue them.
 */
public final class FragmentCompatSupportLib$FragmentActivityAccessorSupportLib {
    private FragmentCompatSupportLib$FragmentActivityAccessorSupportLib() {
    }

    public abstract static class RemoteActionCompatParcelizer<R extends Result, A extends forFragment.RemoteActionCompatParcelizer> {
    }

    /** Plays BaseImplementation.ApiMethodImpl as common.ApiClient's enqueue and execute take it. */
    public abstract static class ApiCall<R, A> {
    }
}
