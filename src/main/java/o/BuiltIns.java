/*
 * Subclasses pass their storage manager up and call initialize to build the built-ins module. They
 * supply a single filter that the library reads through its own hook.
 */
package o;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * Plays kotlin-reflect's KotlinBuiltIns: initialize is createBuiltInsModule, and getDeclarationFilter gives the
 * platform-dependent declaration filter.
 */
public abstract class BuiltIns extends KotlinBuiltIns {
    protected BuiltIns(StorageManager storageManager) {
        super(storageManager);
    }

    protected final void initialize(boolean isFallback) {
        createBuiltInsModule(isFallback);
    }

    public abstract DeclarationFilter getDeclarationFilter();

    /**
     * This is final, so the library's hook always returns whatever the subclass's
     * getDeclarationFilter gives.
     */
    @Override
    protected final PlatformDependentDeclarationFilter getPlatformDependentDeclarationFilter() {
        return getDeclarationFilter();
    }
}
