/*
 * Declares hooks for turning class and type descriptions into results, names and descriptors,
 * along with preprocessing, finding one common type for a collection, and an enabled switch.
 */
package o;

import java.util.Collection;

public interface TypeMapping<T> {

    // Hands an exception to the listener of the given handle.
    final class NotifyErrorTask implements Runnable {
        private ImageLoadListener.Handle holder;
        private Exception error;

        public NotifyErrorTask(ImageLoadListener.Handle holder, Exception error) {
            this.holder = holder;
            this.error = error;
        }

        /**
         * The handle's listener is cast to ImageLoadListener when this runs, so a listener of
         * another type throws ClassCastException.
         */
        @Override
        public final void run() {
            ((ImageLoadListener) this.holder.listener).notifyError(this.error);
        }
    }

    T mapClass(ClassInfo classInfo);

    TypeInfo preprocess(TypeInfo typeInfo);

    String nameFor(ClassInfo classInfo);

    void process(TypeInfo typeInfo, ClassInfo classInfo);

    boolean isEnabled();

    String descriptorFor(ClassInfo classInfo);

    TypeInfo commonType(Collection<TypeInfo> types);
}
