package o;

import androidx.work.NetworkType;

// Plays androidx.work.NetworkType: the network a job needs (o.JobConstraints.requiredNetworkType).
public final class NetworkRequirement {
    public static final NetworkType NOT_REQUIRED = NetworkType.NOT_REQUIRED;
    public static final NetworkType METERED = NetworkType.METERED;

    private NetworkRequirement() {
    }
}
