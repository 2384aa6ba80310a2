/*
 * Holds two Glide memory options that are created once in the static initializer, each with a
 * string key and a default value.
 */
package o;

public final class GifOptions {
    public static final com.bumptech.glide.load.Option<com.bumptech.glide.load.DecodeFormat> DECODE_FORMAT;
    public static final com.bumptech.glide.load.Option<Boolean> DISABLE_ANIMATION;

    static {
        // DECODE_FORMAT defaults to DecodeFormat.DEFAULT, and DISABLE_ANIMATION defaults to false
        // when a request sets no value.
        DECODE_FORMAT = com.bumptech.glide.load.Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", com.bumptech.glide.load.DecodeFormat.DEFAULT);
        DISABLE_ANIMATION = com.bumptech.glide.load.Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
    }
}
