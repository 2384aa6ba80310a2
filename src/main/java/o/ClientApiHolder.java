package o;

/** Plays Play Services' LocationServices as o.PermissionFragmentHelper names it: API, the location API (no options). */
public final class ClientApiHolder {
    public static final ClientApi<ClientApi.Options.NoOptions> API = new ClientApi<>();

    private ClientApiHolder() {
    }
}
