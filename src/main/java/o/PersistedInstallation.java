package o;

/**
 * The home data load that o.SuccessConsumer and o.ErrorConsumer report into: the home screen's callback, which is
 * told of the loaded data or of the failure (left null while no screen listens).
 */
public class PersistedInstallation {
    public FragmentHomeCallBack fragmentHomeCallBack;
}
