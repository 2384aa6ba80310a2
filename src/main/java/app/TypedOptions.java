package app;

import com.bumptech.glide.TransitionOptions;

/**
 * Plays Glide's TransitionOptions (app.DrawableHolder is its DrawableTransitionOptions).
 */
public abstract class TypedOptions<CHILD extends TypedOptions<CHILD, TranscodeType>, TranscodeType>
        extends TransitionOptions<CHILD, TranscodeType> {
}
