package o;

import com.bumptech.glide.load.Options;

/** Plays Glide's Options (the options a decode runs with) under the name o.SourceDecoder takes: it holds Glide's own. */
public final class DecodeOptions {
    public final Options options;

    public DecodeOptions(Options options) {
        this.options = options;
    }
}
