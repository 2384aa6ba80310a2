/*
 * Contract for listing modules, starting install tasks and registering session-state listeners.
 */
package o;

import java.util.Set;

public interface SplitInstallManager {
    Set<String> moduleNames();

    void registerListener(ModuleListener moduleListener);

    InstallTask<Integer> startInstall(SplitInstallRequest splitInstallRequest);

    void unregisterListener(ModuleListener moduleListener);
}
