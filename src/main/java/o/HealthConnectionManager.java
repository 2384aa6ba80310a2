/*
 * Connects an activity to a health data service, asks for read access to two step data types and
 * reports the outcome to listeners. connect() builds the permission set and the client, and passes
 * this object as the client's callbacks. On connection, read() checks the permissions and either
 * requests the missing ones or hands a HealthDataReader to the listeners. On failure,
 * write(errorResult) shows a dialog explaining the error code. On disconnect, write() only updates
 * the state. connect() must run first, because read() uses the client and permission set it
 * creates.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public final class HealthConnectionManager implements HealthPermissionsListener, CachedSettingsIo.write {
    public HealthPermissionsListener connectionCallback;
    private final CachedSettingsIo.write connectionCallbacks;
    public ConnectionState connectionState;
    /**
     * Held weakly so the manager does not keep the activity alive; ConnectionDialogClickListener
     * reads it too.
     */
    WeakReference<Activity> activityRef;
    private CachedSettingsIo client;
    private HealthDataReader result;
    private Set<DefaultSettingsJsonTransform.RemoteActionCompatParcelizer> permissions;
    public ResultListener resultListener;
    /**
     * Handles the answer to a permission request: a denied entry shows a message, otherwise only
     * connectionCallback is told; unlike read(), resultListener is not called here.
     */
    private getExpiresAtFrom.RemoteActionCompatParcelizer<DefaultSettingsJsonTransform.write> permissionCallback;

    public interface ResultListener {
        void onResult(HealthDataReader shealthResult);
    }

    public enum ConnectionState {
        Connecting,
        Connected,
        Disconnected
    }

    public HealthConnectionManager(final Activity activity) {
        this.permissionCallback = new getExpiresAtFrom.RemoteActionCompatParcelizer() {
            @Override
            public final void IconCompatParcelizer(getExpiresAtFrom.read permissionResult) {
                // containsValue(Boolean.FALSE) is true as soon as any one requested permission was
                // refused.
                if (DefaultSettingsJsonTransform.write(((DefaultSettingsJsonTransform.write) permissionResult).RemoteActionCompatParcelizer).containsValue(Boolean.FALSE)) {
                    if (HealthConnectionManager.this.activityRef.get() != null) {
                        TorleDexMessage.showMessage(HealthConnectionManager.this.activityRef.get(), HealthConnectionManager.this.activityRef.get().getString(com.selravik.wecare.R.string.shealth_permissions_disabled));
                    }
                } else if (HealthConnectionManager.this.connectionCallback != null) {
                    HealthConnectionManager.this.connectionCallback.onPermissionsGranted();
                }
            }
        };
        // The client's connect, failure and disconnect callbacks come back to this object's read()
        // and write methods.
        this.connectionCallbacks = this;
        this.activityRef = new WeakReference<>(activity);
    }

    public final void connect() {
        this.connectionState = ConnectionState.Connecting;
        // A fresh set is built on each connect() call, so repeated calls replace the permissions
        // rather than add to them.
        this.permissions = new HashSet();
        this.permissions.add(new DefaultSettingsJsonTransform.RemoteActionCompatParcelizer("com.samsung.health.step_count", DefaultSettingsJsonTransform.read.READ));
        this.permissions.add(new DefaultSettingsJsonTransform.RemoteActionCompatParcelizer("com.samsung.shealth.step_daily_trend", DefaultSettingsJsonTransform.read.READ));
        try {
            setBackgroundTintMode.AudioAttributesCompatParcelizer(this.activityRef.get());
            this.client = new CachedSettingsIo(this.activityRef.get(), this.connectionCallbacks);
            this.client.AudioAttributesCompatParcelizer();
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
            TorleDexMessage.showMessage(this.activityRef.get(), this.activityRef.get().getString(com.selravik.wecare.R.string.shealth_connection_failed));
        }
    }

    @Override
    public final void read() {
        if (this.activityRef.get() != null) {
            // Connected is set only while the activity is still alive; otherwise the callback is
            // ignored.
            this.connectionState = ConnectionState.Connected;
            DefaultSettingsJsonTransform defaultSettingsJsonTransform = new DefaultSettingsJsonTransform(this.client);
            this.result = new HealthDataReader(this.client, this.activityRef);
            try {
                // The returned map gives a Boolean per permission, and any false entry starts a
                // request whose answer goes to permissionCallback.
                if (defaultSettingsJsonTransform.IconCompatParcelizer(this.permissions).containsValue(Boolean.FALSE)) {
                    defaultSettingsJsonTransform.write(this.permissions, this.activityRef.get()).IconCompatParcelizer(this.permissionCallback);
                } else {
                    // With every permission granted, connectionCallback is told first and then
                    // resultListener receives the reader.
                    if (this.connectionCallback != null) {
                        this.connectionCallback.onPermissionsGranted();
                    }
                    if (this.resultListener != null) {
                        this.resultListener.onResult(this.result);
                    }
                }
            } catch (Exception e) {
                e.getMessage();
                TorleDexMessage.showMessage(this.activityRef.get(), this.activityRef.get().getString(com.selravik.wecare.R.string.shealth_connection_failed));
            }
        }
    }

    @Override
    public final void write(DataTransportCrashlyticsReportSender$$Lambda$2 errorResult) {
        AppLogger.INSTANCE.log("Connected Health data service is not available.");
        this.connectionState = ConnectionState.Disconnected;
        if (this.activityRef.get() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activityRef.get());
            if (errorResult.read()) {
                int i = errorResult.read;
                if (i != 2) {
                    if (i != 4) {
                        if (i != 6) {
                            if (i != 9) {
                                builder.setMessage(com.selravik.wecare.R.string.msg_req_available);
                            } else {
                                builder.setMessage(com.selravik.wecare.R.string.msg_req_agree);
                            }
                        } else {
                            builder.setMessage(com.selravik.wecare.R.string.msg_req_enable);
                        }
                    } else {
                        builder.setMessage(com.selravik.wecare.R.string.msg_req_upgrade);
                    }
                } else {
                    builder.setMessage(com.selravik.wecare.R.string.msg_req_install);
                }
            } else {
                builder.setMessage(com.selravik.wecare.R.string.msg_conn_not_available);
            }
            // The OK button acts on the same error codes through ConnectionDialogClickListener.
            builder.setPositiveButton(com.selravik.wecare.R.string.ok, new ConnectionDialogClickListener(this, errorResult));
            // Cancel is added only when read() is true, so an error with read() false leaves OK as
            // the only button.
            if (errorResult.read()) {
                builder.setNegativeButton(com.selravik.wecare.R.string.generic_cancel, null);
            }
            builder.show();
        }
    }

    @Override
    public final void write() {
        AppLogger.INSTANCE.log("DisConnected Health data service is disconnected.");
        this.connectionState = ConnectionState.Disconnected;
    }

    @Override
    public final void onPermissionsGranted() {
    }
}
