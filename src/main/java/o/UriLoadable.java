/*
 * Loads a single URI for ExoPlayer's Loader and turns its bytes into a value with the supplied
 * Parser. The constructor wraps the upstream source in a CountingDataSource and builds a data spec
 * from the URI. load, run by the Loader, opens a stream over them, parses it, and publishes the
 * value in the volatile result field so other threads can read it after loading.
 */
package o;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.Loader;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class UriLoadable<T> implements Loader.Loadable {

    public interface Parser<T> {
        T parse(Uri uri, InputStream inputStream) throws IOException;
    }

    public final long loadTaskId;
    public final BeWellScanController dataSpec;
    public final int type;
    public final CountingDataSource dataSource;

    private final Parser<? extends T> parser;

    public volatile T result;

    public UriLoadable(UpstreamDataSource upstream, Uri uri, int i, Parser<? extends T> parser) {
        this(upstream, buildDataSpec(uri), i, parser);
    }

    private UriLoadable(UpstreamDataSource upstream, BeWellScanController spec, int i, Parser<? extends T> parser) {
        dataSource = new CountingDataSource(upstream);
        dataSpec = spec;
        type = i;
        this.parser = parser;
        // Each instance takes the next value of a shared counter, so ids are distinct within the
        // process.
        loadTaskId = BloodPressureBeWellReader.idCounter.getAndIncrement();
    }

    private static BeWellScanController buildDataSpec(Uri uri) {
        BeWellScanController.Builder builder = new BeWellScanController.Builder();
        builder.uri = uri;
        builder.flags = 1;
        return builder.build();
    }

    @Override
    public final void load() throws IOException {
        // The count is reset so it covers only this load.
        dataSource.bytesRead = 0L;
        SourceInputStream inputStream = new SourceInputStream(dataSource, dataSpec);
        try {
            // Open the source once before handing the stream to the parser
            if (!inputStream.opened) {
                inputStream.source.open(inputStream.spec);
                inputStream.opened = true;
            }
            // The parser gets the URI the upstream reports after opening, and requireNonNull
            // throws NullPointerException if the upstream reports none.
            Uri uri = dataSource.upstream.getUri();
            Objects.requireNonNull(uri);
            result = parser.parse(uri, inputStream);
        } finally {
            try {
                // Close errors are swallowed so they never replace the parse result or the parse
                // exception.
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final void cancelLoad() {
    }
}
