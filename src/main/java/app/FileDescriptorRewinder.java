package app;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.IOException;

/**
 * Plays Glide's ParcelFileDescriptorRewinder for app.ImageReader; holder plays its inner rewinder,
 * which seeks the descriptor back to its start.
 */
final class FileDescriptorRewinder {
    final Holder holder;

    FileDescriptorRewinder(ParcelFileDescriptor parcelFileDescriptor) {
        this.holder = new Holder(parcelFileDescriptor);
    }

    static final class Holder {
        final ParcelFileDescriptorRewinder rewinder;

        Holder(ParcelFileDescriptor parcelFileDescriptor) {
            this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        /**
         * Seeks to the start and returns the same descriptor.
         */
        ParcelFileDescriptor rewind() throws IOException {
            return rewinder.rewindAndGet();
        }
    }
}
