package o;

/** The API o.FragmentListenerBase's calls are made on (Play Services' Api, as o.ClientApi plays it), with no options. */
final class Apis {
    static final ClientApi<ClientApi.Options.NoOptions> DEFAULT = new ClientApi<>();

    private Apis() {
    }
}
