/*
 * Calls notifySessionFailed on the remote module service for one session id, as a ModuleTask whose
 * work runs in execute. execute sends the id in a Bundle, together with the client's package name
 * and ModuleServiceClient.optionsBundle(). The reply goes to a BaseTransferCallback built from the
 * same client and completion holder. When a RemoteException occurs, it is logged under the
 * PlayCore tag if error logging is enabled.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

final class SessionNotifyRequest extends ModuleTask {
    private ModuleServiceClient registry;
    private int sessionId;
    private TaskHolder completion;

    @Override
    public final void execute() {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", this.sessionId);
            this.registry.connection.service.notifySessionFailed(this.registry.packageName, bundle, ModuleServiceClient.optionsBundle(), new BaseTransferCallback<>(this.registry, this.completion, (short) 0));
        } catch (RemoteException e) {
            if (Log.isLoggable("PlayCore", 6)) {
                ServiceLogger.log(ModuleServiceClient.logger.tag, "notifySessionFailed", new Object[0]);
            }
        }
    }

    SessionNotifyRequest(ModuleServiceClient registry, TaskHolder task, int sessionId, TaskHolder completion) {
        super(task);

        this.registry = registry;
        this.sessionId = sessionId;
        this.completion = completion;
    }
}
