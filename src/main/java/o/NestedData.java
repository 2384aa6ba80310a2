package o;

import androidx.work.ContentUriTriggers;
import androidx.work.NetworkType;

/**
 * WorkManager's Constraints as a job's stored row holds them (o.JobSpec's nested, which o.ReportSerializer writes):
 * the network needed, the device states, the content-trigger delays and the content URIs that trigger it.
 */
public final class NestedData {
    public NetworkType category = NetworkType.NOT_REQUIRED;
    public boolean charging;
    public boolean idle;
    public boolean batteryNotLow;
    public boolean storageNotLow;
    public long updateDelay = -1;
    public long maxDelay = -1;
    public ContentUriTriggers triggers = new ContentUriTriggers();
}
