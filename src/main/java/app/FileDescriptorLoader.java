/*
 * Decoder that adapts ParcelFileDescriptor input to BitmapDecoder. It wraps the descriptor in a
 * FileDescriptorImageReader built from the decoder's own parsers and array pool, then decodes with
 * the default callbacks.
 */
package app;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

import o.DecodeOptions;

public final class FileDescriptorLoader implements Decoder {
    private final BitmapDecoder source;

    @Override // app.Decoder
    public final boolean handles(Object data, DecodeOptions options) throws IOException {
        // Whether this decoder is used depends only on BitmapDecoder's file descriptor support;
        // the data and options are ignored.
        return BitmapDecoder.supportsFileDescriptors();
    }

    @Override // app.Decoder
    public final Resource decode(Object data, int width, int height, DecodeOptions options) throws IOException {
        // The cast assumes callers pass a ParcelFileDescriptor; any other type throws
        // ClassCastException.
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) data;
        BitmapDecoder decoder = this.source;
        return decoder.decode(new ImageReader.FileDescriptorImageReader(parcelFileDescriptor, decoder.parsers, decoder.arrayPool), width, height, options, BitmapDecoder.DEFAULT_CALLBACKS);
    }

    public FileDescriptorLoader(BitmapDecoder decoder) {
        this.source = decoder;
    }
}
