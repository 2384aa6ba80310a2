/*
 * Glide resource decoder that wraps a File source in a FileResource without reading it; the
 * requested width, height and options do not affect the result.
 */
package o;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

import java.io.File;
import java.io.IOException;

public final class FileDecoder implements com.bumptech.glide.load.ResourceDecoder {
    /**
     * Returning true for every source means a non-File source only fails later, at the cast in
     * decode.
     */
    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        File file = (File) source;
        return new FileResource(file);
    }
}
