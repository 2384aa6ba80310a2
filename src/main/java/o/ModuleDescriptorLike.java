/*
 * Read-only view of a descriptor: its name, fragments, origin, visibility, and whether it is a
 * package. The nested Companion is an observer whose accept ignores its input and whose
 * constructors keep nothing.
 */
package o;

import java.util.List;

public interface ModuleDescriptorLike extends Annotated {
    FqName fqName();

    List<DeviceFragment> getFragments();

    Origin getOrigin();

    Visibility getVisibility();

    boolean isPackage();

    final class Companion implements RXUtil.Observer {
        public Companion(Schedulers.Scheduler scheduler) {
        }

        /**
         * Shared across all instances, and nothing shown here assigns it.
         */
        public static Disposable instance;

        protected Companion() {
        }

        @Override
        public final void accept(Object param) {
        }
    }
}
