package o

import com.bumptech.glide.GlideBuilder

// Plays Glide 4's GlideBuilder (final in Glide, so this holds one and hands each call on): RatingCompat is its log level.
class buildAdapterChangeFlagsForAnimations(private val builder: GlideBuilder) {
    /** GlideBuilder.setLogLevel. */
    var RatingCompat: Int = android.util.Log.INFO
        set(value) {
            field = value
            builder.setLogLevel(value)
        }
}
