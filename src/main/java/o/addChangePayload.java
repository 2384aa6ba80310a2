package o;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;

/**
 * Plays Glide's AssetPathFetcher under the names its subclasses use: write opens the asset, AudioAttributesCompatParcelizer
 * closes it, read is the data class.
 */
public abstract class addChangePayload<T> extends AssetPathFetcher<T> {
    public addChangePayload(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    protected abstract T write(AssetManager assetManager, String path) throws IOException;

    protected abstract void AudioAttributesCompatParcelizer(T data) throws IOException;

    public abstract Class<T> read();

    @Override
    protected final T loadResource(AssetManager assetManager, String path) throws IOException {
        return write(assetManager, path);
    }

    @Override
    protected final void close(T data) throws IOException {
        AudioAttributesCompatParcelizer(data);
    }

    @Override
    public final Class<T> getDataClass() {
        return read();
    }
}
