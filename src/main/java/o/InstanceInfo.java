package o;

/** What the measurement core knows of one app: its app instance id and the consent stored for it. */
public final class InstanceInfo {
    private final String appInstanceId;
    final ConsentSettings consent;

    InstanceInfo(String appInstanceId, ConsentSettings consent) {
        this.appInstanceId = appInstanceId;
        this.consent = consent;
    }

    public String getAppInstanceId() {
        return this.appInstanceId;
    }
}
