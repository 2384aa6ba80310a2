/*
 * Task that tells a remote module service a module finished, sending the session id and module
 * name in a Bundle with the manager's package name and extra options. The reply goes to a
 * ModuleCallback built from the same session id, module name, version and completionSource, while
 * taskCompletionSource is handed to ModuleTask instead.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

final class ModuleCompletionNotifier extends ModuleTask
{
    private int sessionId;
    private String moduleName;
    private ResultCompleter completionSource;
    private ModuleService manager;
    private int version;

    ModuleCompletionNotifier(final ModuleService manager, final ResultCompleter taskCompletionSource, final int sessionId, final String moduleName, final ResultCompleter completionSource, final int version) {
        super(taskCompletionSource);
        this.manager = manager;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.completionSource = completionSource;
        this.version = version;
    }

    @Override
    public final void execute() {
        try {
            // The service is read when the task runs, not when it is built; only RemoteException
            // is caught, so a null connection or service surfaces as NullPointerException.
            final RemoteModuleService service = this.manager.connection.service;
            final Bundle bundle = new Bundle();
            bundle.putInt("session_id", this.sessionId);
            bundle.putString("module_name", this.moduleName);
            service.notifyModuleCompleted(this.manager.packageName, bundle, ModuleService.extraOptions(), new ModuleCallback(this.manager, this.completionSource, this.sessionId, this.moduleName, this.version));
        }
        catch (final RemoteException ex) {
            final PlayLogger logger = ModuleService.logger;
            // 6 is the error log level
            if (Log.isLoggable("PlayCore", 6)) {
                // The failure is not rethrown; only the call name is logged, with an empty
                // argument array and without the exception.
                PlayLogger.log(logger.tag, "notifyModuleCompleted", new Object[0]);
            }
        }
    }
}
