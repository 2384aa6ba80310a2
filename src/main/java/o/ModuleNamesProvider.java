/*
 * Supplies installed module names by asking the module store on every call, with no caching.
 */
package o;

import java.util.Set;

final class ModuleNamesProvider implements ModuleNamesSupplier {
    private ModuleStore moduleStore;

    ModuleNamesProvider(ModuleStore moduleStore) {
        this.moduleStore = moduleStore;
    }

    @Override
    public final Set<String> getModuleNames() {
        return this.moduleStore.installedModuleNames();
    }
}
