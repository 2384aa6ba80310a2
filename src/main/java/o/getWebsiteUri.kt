package o

import android.animation.Animator
import android.animation.AnimatorSet

// Plays Material's MotionStrategy (package-private in the served library) as o.ExtendedFabAnimator implements it.
interface getWebsiteUri {
    /** createAnimator: the animator of the current motion spec. */
    fun IconCompatParcelizer(): AnimatorSet

    /** getListeners. */
    fun AudioAttributesImplApi26Parcelizer(): List<Animator.AnimatorListener>?

    /** onAnimationCancel. */
    fun AudioAttributesImplBaseParcelizer()

    /** onAnimationEnd. */
    fun AudioAttributesCompatParcelizer()

    /** onAnimationStart. */
    fun IconCompatParcelizer(animator: Animator?)

    /** setMotionSpec (null goes back to the default one). */
    fun read(places: Places?)

    /** getDefaultMotionSpecResource. */
    fun read(): Int
}
