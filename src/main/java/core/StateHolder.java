/*
 * Holds the mutable per-app state for one appId, owned by a ServiceHost. Every getter, setter and
 * the constructor first asserts that the caller is on the host scheduler's thread, so all access
 * is confined to that one thread. Each setter raises a shared dirty flag when the stored value
 * actually changes. A caller can therefore apply several updates, test isDirty, and reset it with
 * clearDirty. Some string setters turn an empty string into null, and the tag list is copied on
 * set.
 */
package core;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

final class StateHolder {
    private final String appId;
    /**
     * This flag is sticky. Setters only OR changes into it, so once it is true it stays true until
     * clearDirty. incrementBundleIndex sets it unconditionally.
     */
    private boolean dirty;
    private long versionCode;
    private String configName;
    private long sdkVersion;
    private String sessionId;
    private long installTime;
    private String versionName;
    private long dayStart;
    private long lastUpdate;
    private String sdkName;
    private long eventCount;
    private String storeName;
    private String signatureHash;
    private long errorCount;
    private String instanceId;
    private long syncTime;
    private long bundleIndex;
    private String pendingValue;
    private boolean enabled;
    private boolean allowed;
    private List<String> tags;
    private long launchCount;
    private String installId;
    private long uploadTime;
    private long retryTime;
    private long sessionCount;
    private long crashCount;
    private Boolean preference;
    private long bundleStart;
    private long bundleEnd;
    private final ServiceHost host;

    /**
     * Requires a non-null host and a non-empty appId, and must itself run on the scheduler thread.
     * Every other field starts at its Java default of 0, false or null.
     */
    StateHolder(ServiceHost host, String appId) {
        Preconditions.checkNotNull(host);
        Preconditions.checkNotEmpty(appId);
        this.host = host;
        this.appId = appId;
        this.host.getScheduler().checkOnThread();
    }

    public final long getBundleIndex() {
        this.host.getScheduler().checkOnThread();
        return this.bundleIndex;
    }

    public final void setUploadTime(long value) {
        this.host.getScheduler().checkOnThread();
        // Using |= keeps an earlier change marked. For example, going from 5 to 5 leaves dirty as
        // it was, while going from 5 to 6 makes it true.
        this.dirty |= this.uploadTime != value;
        this.uploadTime = value;
    }

    public final void setInstanceId(String value) {
        this.host.getScheduler().checkOnThread();
        // Treating "" as null means clearing with "" or with null is the same change. Setting ""
        // while the field is already null does not mark the holder dirty.
        if (TextUtils.isEmpty(value)) {
            value = null;
        }
        this.dirty |= !ObjectUtils.equal(this.instanceId, value);
        this.instanceId = value;
    }

    public final void setAllowed(boolean value) {
        this.host.getScheduler().checkOnThread();
        this.dirty |= this.allowed != value;
        this.allowed = value;
    }

    public final long getSessionCount() {
        this.host.getScheduler().checkOnThread();
        return this.sessionCount;
    }

    public final void setLaunchCount(long value) {
        this.host.getScheduler().checkOnThread();
        this.dirty |= this.launchCount != value;
        this.launchCount = value;
    }

    public final void setVersionName(String value) {
        this.host.getScheduler().checkOnThread();
        this.dirty |= !ObjectUtils.equal(this.versionName, value);
        this.versionName = value;
    }

    public final long getRetryTime() {
        this.host.getScheduler().checkOnThread();
        return this.retryTime;
    }

    public final void setSessionCount(long value) {
        this.host.getScheduler().checkOnThread();
        this.dirty |= this.sessionCount != value;
        this.sessionCount = value;
    }

    public final void setStoreName(String value) {
        this.host.getScheduler().checkOnThread();
        this.dirty |= !ObjectUtils.equal(this.storeName, value);
        this.storeName = value;
    }

    public final void incrementBundleIndex() {
        this.host.getScheduler().checkOnThread();
        // Example: with bundleIndex at 2147483647, next becomes 2147483648, which exceeds the int
        // range. The method logs a warning with the appId and restarts at 0.
        long next = this.bundleIndex + 1L;
        // Wraps around once the index no longer fits in an int.
        if (next > 2147483647L) {
            this.host.getLogger().warn().log("Bundle index overflow. appId", LogArgs.wrap(this.appId));
            next = 0L;
        }
        // Dirty is raised even though the index always changes here, including the wrap back to 0.
        this.dirty = true;
        this.bundleIndex = next;
    }

    public final void setRetryTime(long value) {
        this.host.getScheduler().checkOnThread();
        this.dirty |= this.retryTime != value;
        this.retryTime = value;
    }

    public final void setSignatureHash(String value) {
        this.host.getScheduler().checkOnThread();
        this.dirty |= !ObjectUtils.equal(this.signatureHash, value);
        this.signatureHash = value;
    }

    public final long getUploadTime() {
        this.host.getScheduler().checkOnThread();
        return this.uploadTime;
    }

    public final void setBundleIndex(long value) {
        // A negative value throws IllegalArgumentException before the thread check runs, so
        // nothing is stored.
        Preconditions.checkArgument(value >= 0L);
        this.host.getScheduler().checkOnThread();
        boolean wasDirty = this.dirty;
        // The non-short-circuit | yields the same result as the |= used by the other setters.
        this.dirty = this.bundleIndex != value | wasDirty;
        this.bundleIndex = value;
    }

    public final void setPreference(Boolean value) {
        this.host.getScheduler().checkOnThread();
        boolean wasDirty = this.dirty;
        Boolean current = this.preference;
        int marker = ObjectUtils.marker;
        // This is a null-safe comparison. null to null leaves dirty unchanged, while null to
        // FALSE, or TRUE to FALSE, sets it.
        this.dirty = wasDirty | !(current == null ? value == null : current.equals(value));
        this.preference = value;
    }

    public final void setInstallId(String value) {
        this.host.getScheduler().checkOnThread();
        if (TextUtils.isEmpty(value)) {
            value = null;
        }
        this.dirty |= !ObjectUtils.equal(this.installId, value);
        this.installId = value;
    }

    public final long getLaunchCount() {
        this.host.getScheduler().checkOnThread();
        return this.launchCount;
    }

    public final void setCrashCount(long value) {
        this.host.getScheduler().checkOnThread();
        this.dirty |= this.crashCount != value;
        this.crashCount = value;
    }

    public final long getVersionCode() {
        this.host.getScheduler().checkOnThread();
        return this.versionCode;
    }

    public final void setVersionCode(long value) {
        this.host.getScheduler().checkOnThread();
        this.dirty |= this.versionCode != value;
        this.versionCode = value;
    }

    public final void setSdkName(String value) {
        this.host.getScheduler().checkOnThread();
        this.dirty |= !ObjectUtils.equal(this.sdkName, value);
        this.sdkName = value;
    }

    public final long getBundleEnd() {
        this.host.getScheduler().checkOnThread();
        return this.bundleEnd;
    }

    public final void setSdkVersion(long value) {
        this.host.getScheduler().checkOnThread();
        this.dirty |= this.sdkVersion != value;
        this.sdkVersion = value;
    }

    public final String getPendingValue() {
        this.host.getScheduler().checkOnThread();
        return this.pendingValue;
    }

    public final void setLastUpdate(long value) {
        this.host.getScheduler().checkOnThread();
        this.dirty |= this.lastUpdate != value;
        this.lastUpdate = value;
    }

    public final boolean isEnabled() {
        this.host.getScheduler().checkOnThread();
        return this.enabled;
    }

    public final long getCrashCount() {
        this.host.getScheduler().checkOnThread();
        return this.crashCount;
    }

    public final void setInstallTime(long value) {
        this.host.getScheduler().checkOnThread();
        this.dirty |= this.installTime != value;
        this.installTime = value;
    }

    public final long getSdkVersion() {
        this.host.getScheduler().checkOnThread();
        return this.sdkVersion;
    }

    public final void setBundleEnd(long value) {
        this.host.getScheduler().checkOnThread();
        this.dirty |= this.bundleEnd != value;
        this.bundleEnd = value;
    }

    public final long getSyncTime() {
        this.host.getScheduler().checkOnThread();
        return this.syncTime;
    }

    public final List<String> getTags() {
        this.host.getScheduler().checkOnThread();
        // Returns the stored list itself, not a copy, and it may be null.
        return this.tags;
    }

    // Returns the pending value and clears it.
    public final String takePendingValue() {
        this.host.getScheduler().checkOnThread();
        String value = this.pendingValue;
        // Clearing goes through setPendingValue, so dirty is set only if a non-null value was
        // held. Taking from an empty holder leaves the flag alone.
        setPendingValue(null);
        return value;
    }

    public final void setErrorCount(long value) {
        this.host.getScheduler().checkOnThread();
        this.dirty |= this.errorCount != value;
        this.errorCount = value;
    }

    public final Boolean getPreference() {
        this.host.getScheduler().checkOnThread();
        return this.preference;
    }

    public final void clearDirty() {
        this.host.getScheduler().checkOnThread();
        // Only the flag is reset; every stored value stays as it is.
        this.dirty = false;
    }

    public final String getSessionId() {
        this.host.getScheduler().checkOnThread();
        return this.sessionId;
    }

    public final void setSyncTime(long value) {
        this.host.getScheduler().checkOnThread();
        this.dirty |= this.syncTime != value;
        this.syncTime = value;
    }

    public final boolean isDirty() {
        this.host.getScheduler().checkOnThread();
        return this.dirty;
    }

    public final void setBundleStart(long value) {
        this.host.getScheduler().checkOnThread();
        this.dirty |= this.bundleStart != value;
        this.bundleStart = value;
    }

    public final void setConfigName(String value) {
        this.host.getScheduler().checkOnThread();
        this.dirty |= !ObjectUtils.equal(this.configName, value);
        this.configName = value;
    }

    public final void setTags(List<String> list) {
        this.host.getScheduler().checkOnThread();
        List<String> current = this.tags;
        int marker = ObjectUtils.marker;
        // Both null, or lists equal element by element under List.equals, returns early. In that
        // case neither the flag nor the stored reference changes.
        if (current == null && list == null || current != null && current.equals(list)) {
            return;
        }
        this.dirty = true;
        // Stores a copy, so later edits to the caller's list do not reach this holder. A null list
        // is stored as null.
        this.tags = list != null ? new ArrayList<>(list) : null;
    }

    public final boolean isAllowed() {
        this.host.getScheduler().checkOnThread();
        return this.allowed;
    }

    public final String getAppId() {
        this.host.getScheduler().checkOnThread();
        return this.appId;
    }

    public final String getInstanceId() {
        this.host.getScheduler().checkOnThread();
        return this.instanceId;
    }

    public final String getInstallId() {
        this.host.getScheduler().checkOnThread();
        return this.installId;
    }

    public final String getSdkName() {
        this.host.getScheduler().checkOnThread();
        return this.sdkName;
    }

    public final String getVersionName() {
        this.host.getScheduler().checkOnThread();
        return this.versionName;
    }

    public final long getLastUpdate() {
        this.host.getScheduler().checkOnThread();
        return this.lastUpdate;
    }

    public final long getInstallTime() {
        this.host.getScheduler().checkOnThread();
        return this.installTime;
    }

    public final long getDayStart() {
        this.host.getScheduler().checkOnThread();
        return this.dayStart;
    }

    public final String getSignatureHash() {
        this.host.getScheduler().checkOnThread();
        return this.signatureHash;
    }

    public final long getErrorCount() {
        this.host.getScheduler().checkOnThread();
        return this.errorCount;
    }

    public final String getConfigName() {
        this.host.getScheduler().checkOnThread();
        return this.configName;
    }

    public final String getStoreName() {
        this.host.getScheduler().checkOnThread();
        return this.storeName;
    }

    public final long getBundleStart() {
        this.host.getScheduler().checkOnThread();
        return this.bundleStart;
    }

    public final void setEventCount(long value) {
        this.host.getScheduler().checkOnThread();
        this.dirty |= this.eventCount != value;
        this.eventCount = value;
    }

    public final void setPendingValue(String value) {
        this.host.getScheduler().checkOnThread();
        // Unlike the sessionId, installId and instanceId setters, this setter does not normalize
        // "". So "" and null count as different values here.
        this.dirty |= !ObjectUtils.equal(this.pendingValue, value);
        this.pendingValue = value;
    }

    public final long getEventCount() {
        this.host.getScheduler().checkOnThread();
        return this.eventCount;
    }

    public final void setDayStart(long value) {
        this.host.getScheduler().checkOnThread();
        this.dirty |= this.dayStart != value;
        this.dayStart = value;
    }

    public final void setSessionId(String value) {
        this.host.getScheduler().checkOnThread();
        // Uses the same empty-to-null rule as setInstanceId, so getSessionId never returns "".
        if (TextUtils.isEmpty(value)) {
            value = null;
        }
        this.dirty |= !ObjectUtils.equal(this.sessionId, value);
        this.sessionId = value;
    }

    public final void setEnabled(boolean value) {
        this.host.getScheduler().checkOnThread();
        // Like the other primitive setters, this marks dirty only on a real change; setting true
        // twice raises it at most once.
        this.dirty |= this.enabled != value;
        this.enabled = value;
    }
}
