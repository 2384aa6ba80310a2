package o;

/**
 * Option keys for GIF decoding; decoding uses the default format and animation stays enabled
 * unless overridden.
 */
public final class GifOptions {
    public static final ConfigOption<ImageDecodeFormat> DECODE_FORMAT;
    public static final ConfigOption<Boolean> DISABLE_ANIMATION;

    static {
        DECODE_FORMAT = ConfigOption.of("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", ImageDecodeFormat.DEFAULT);
        DISABLE_ANIMATION = ConfigOption.of("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
    }
}
