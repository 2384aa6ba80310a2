package o;

/** The app instance id held in memory beside its stored copy (o.AppInstanceIdFetcher sets or clears it). */
public final class IdentityCache {
    private volatile String cachedAppInstanceId;

    public void setCachedAppInstanceId(String appInstanceId) {
        this.cachedAppInstanceId = appInstanceId;
    }
}
