/*
 * Names kotlin-reflect's platform filter locally and supplies one shared filter instance that
 * needs no state.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;

/**
 * Plays kotlin-reflect's PlatformDependentDeclarationFilter; Default is its All, which lets every function through.
 */
public interface DeclarationFilter extends PlatformDependentDeclarationFilter {
    final class Default implements DeclarationFilter {
        public static final Default INSTANCE = new Default();

        /**
         * Private, so INSTANCE is the only Default.
         */
        private Default() {
        }

        @Override
        public boolean isFunctionAvailable(ClassDescriptor classDescriptor, SimpleFunctionDescriptor functionDescriptor) {
            // Neither descriptor is read, so the answer never depends on the class or function.
            return true;
        }
    }
}
