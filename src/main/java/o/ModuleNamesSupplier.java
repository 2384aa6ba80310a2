package o;

import java.util.Set;

// Plays Play Core's supplier of the installed module names (SplitInstallManager asks it for getInstalledModules).
interface ModuleNamesSupplier {
    Set<String> getModuleNames();
}
