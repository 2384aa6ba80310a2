/*
 * Supplies a ParcelFileDescriptor as a Rewinder. Each rewindAndGet seeks the descriptor back to
 * offset 0 and returns the same descriptor, so every reader starts at the beginning of the file.
 * The Factory builds one source per descriptor and reports ParcelFileDescriptor as its data class,
 * and cleanup does nothing.
 */
package o;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;

public final class ParcelFileDescriptorSource implements Rewinder {
    public final Holder holder;

    public static final class Holder {
        private final ParcelFileDescriptor descriptor;

        Holder(ParcelFileDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        public final ParcelFileDescriptor rewind() throws IOException {
            try {
                try {
                    // Moves the file position to byte 0 of the descriptor, which is shared with
                    // every earlier caller.
                    Os.lseek(this.descriptor.getFileDescriptor(), 0L, OsConstants.SEEK_SET);
                } catch (ErrnoException e) {
                    // The errno failure is wrapped in an IOException built through reflection.
                    Throwable th;
                    try {
                        Object[] objArr = new Object[1];
                        objArr[0] = e;
                        th = (Throwable) IOException.class.getDeclaredConstructor(new Class[]{Throwable.class}).newInstance(objArr);
                    } catch (Throwable reflectionError) {
                        // A reflective constructor failure wraps the real error, so its cause is
                        // thrown when there is one.
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    throw th;
                }
                return this.descriptor;
            } catch (Throwable thrown) {
                // rethrow never returns; the throw in front of it only lets the compiler see that
                // this path ends.
                throw rethrow(thrown);
            }
        }

        /**
         * Casting to the type parameter T is unchecked and erased at run time, so any Throwable,
         * checked or not, leaves here unchanged without being declared.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public ParcelFileDescriptorSource(ParcelFileDescriptor descriptor) {
        this.holder = new Holder(descriptor);
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final Object rewindAndGet() throws IOException {
        return this.holder.rewind();
    }

    public static final class Factory implements Rewinder.Factory {
        @Override
        public final Rewinder build(Object obj) {
            // Any object that is not a ParcelFileDescriptor fails here with a ClassCastException.
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
            return new ParcelFileDescriptorSource(parcelFileDescriptor);
        }

        @Override
        public final Class<ParcelFileDescriptor> getDataClass() {
            return ParcelFileDescriptor.class;
        }
    }
}
