package o;

import android.content.Context;

/**
 * Supplies the Context held by the module (a LocalTestingDirs), like ContextProvider3.
 */
public final class ModuleContextProvider implements Provider<Context> {
    public final LocalTestingDirs module;

    public ModuleContextProvider(LocalTestingDirs module) {
        this.module = module;
    }

    @Override
    public final Context get() {
        return module.context;
    }
}
