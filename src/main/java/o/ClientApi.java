package o;

import com.google.android.gms.common.api.Api;

/**
 * Plays Play Services' Api (an API a client connects to) as o.FragmentKey keys it; Options plays its ApiOptions.
 */
public final class ClientApi<O extends ClientApi.Options> {
    /** Plays Api.AnyClient: a client a call runs on (o.forFragment.RemoteActionCompatParcelizer is the same role). */
    public interface AnyClient extends forFragment.RemoteActionCompatParcelizer {
    }

    public interface Options extends Api.ApiOptions {
        /** Plays ApiOptions.NoOptions: the options of an API that takes none (o.PermissionFragmentHelper passes null). */
        final class NoOptions implements Options {
            private NoOptions() {
            }
        }
    }
}
