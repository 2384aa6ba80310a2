/*
 * Asks the split-install service to start installing a set of modules and languages. execute
 * builds one Bundle per module name and appends the language bundles from SplitInstallInternal. It
 * then calls startInstall with the package name, an options bundle carrying the version code, and
 * a SessionIdCallback that later completes the task with the session id. A RemoteException from
 * that call is logged and turns the task into a failure instead of escaping execute.
 */
package o;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;

final class StartInstallTask extends ModuleTask {
    private Collection moduleNames;
    private Collection languages;
    /**
     * This is the holder that the callback or the failure path completes, separate from the one
     * given to ModuleTask.
     */
    private TaskHolder taskCompletionSource;
    private SplitInstallInternal splitInstallInternal;

    @Override
    public final void execute() {
        Collection moduleNames = this.moduleNames;
        // The list is sized for the module bundles only, and it grows when the language bundles
        // are appended.
        ArrayList bundles = new ArrayList(moduleNames.size());
        for (String moduleName : (Collection<String>) moduleNames) {
            Bundle bundle = new Bundle();
            // The service reads each module name under the key module_name.
            bundle.putString("module_name", moduleName);
            bundles.add(bundle);
        }
        // Language bundles come after all module bundles, so the list keeps that order.
        bundles.addAll(SplitInstallInternal.languagesToBundles(languages));
        try {
            Bundle options = new Bundle();
            options.putInt("playcore_version_code", 10901);
            this.splitInstallInternal.connection.service.startInstall(this.splitInstallInternal.packageName, bundles, options, new SessionIdCallback(this.splitInstallInternal, this.taskCompletionSource));
        } catch (RemoteException e) {
            TagLogger logger = SplitInstallInternal.logger;
            Object[] args = new Object[]{this.moduleNames, languages};
            // Level 6 is Log.ERROR, so the message is written only when the PlayCore tag is
            // enabled at error level.
            if (Log.isLoggable("PlayCore", 6)) {
                TagLogger.log(logger.tag, "startInstall(%s,%s)", args);
            }
            // The checked RemoteException is wrapped in a RuntimeException so the task fails with
            // it as the cause.
            this.taskCompletionSource.task.setException(new RuntimeException(e));
        }
    }

    /**
     * The first holder goes to ModuleTask. The second is the one completed through the callback or
     * on failure.
     */
    StartInstallTask(SplitInstallInternal splitInstallInternal, TaskHolder taskCompletionSource, Collection collection, Collection collection2, TaskHolder taskCompletionSource2) {
        super(taskCompletionSource);
        this.splitInstallInternal = splitInstallInternal;
        this.moduleNames = collection;
        this.languages = collection2;
        this.taskCompletionSource = taskCompletionSource2;
    }
}
